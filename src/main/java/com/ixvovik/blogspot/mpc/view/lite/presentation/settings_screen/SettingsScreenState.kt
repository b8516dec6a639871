/*
 * Holds the settings screen's display values: restore message, theme name, theme flag, loading
 * flag and error.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen

data class SettingsScreenState(
    val purchaseRestorationResult: String?,
    val themeName: String?,
    val theme: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
)
