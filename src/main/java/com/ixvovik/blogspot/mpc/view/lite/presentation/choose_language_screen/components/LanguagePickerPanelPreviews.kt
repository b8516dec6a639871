package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Wraps the panel in SayItTheme with the dark palette forced on, whatever the device setting.
 */
@Preview
@Composable
private fun LanguagePickerPanelDarkPreview(){
    unnamed.SayItTheme(
        darkTheme = true,
        content = languagePickerPanelLambda)
}

/**
 * The two trailing lambdas are no-op callbacks, so selections do nothing here.
 */
private val languagePickerPanelLambda : @Composable () -> Unit = {
    LanguagePickerPanel(
        languageList = listOf("Português", "English", "Español"),
        selectedLanguage = "en",
        {},
        {},
    )
}
