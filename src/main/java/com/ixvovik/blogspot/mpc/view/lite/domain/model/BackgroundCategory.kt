/*
 * Background category name with an active flag that defaults to true.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

data class BackgroundCategory (
    val name: String = "",
    val isActive: Boolean = true
)
