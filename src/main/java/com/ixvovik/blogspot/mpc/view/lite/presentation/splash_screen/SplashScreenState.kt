/*
 * Immutable splash screen state: all four flags default to false and error defaults to null;
 * change fields with copy().
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.splash_screen

data class SplashScreenState(
    val isAppFirstExecution: Boolean = false,
    val isShowAdsActive: Boolean = false,
    val showRateDialog: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null
)
