/*
 * Mutable loading and error status that starts loading with no error.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

data class BackgroundState(
    var isLoading: Boolean = true,
    var error: String? = null
)
