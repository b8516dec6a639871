package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Wraps the panel in BlogTheme with the dark palette forced on, whatever the device setting.
 */
@Preview
@Composable
private fun LanguagePickerPanelDarkPreview(){
    com.ixvovik.blogspot.mpc.view.lite.presentation.common.theme.BlogTheme(
        useDarkTheme = true,
        content = languagePickerPanelLambda)
}

/**
 * The two trailing lambdas are no-op callbacks, so selections do nothing here.
 */
private val languagePickerPanelLambda : @Composable () -> Unit = {
    LanguagePickerPanel(
        options = listOf("Português", "English", "Español"),
        selectedItem = "en",
        {},
        {},
    )
}
