/*
 * Holds one phrase with its author, category and share count; each field has a default.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

data class RemotePhrase(val text: String = "The life is good",
                        val author: String = "Say it",
                        val categoryName: String = "Unknown",
                        val sharedNumber: String = "0")
