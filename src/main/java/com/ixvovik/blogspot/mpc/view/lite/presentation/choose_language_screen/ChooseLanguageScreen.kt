/*
 * Lays out a full-screen column that centers its content on both axes and passes the state's
 * language names and current selection to LanguagePickerPanel. Both callbacks go straight through
 * unchanged, so confirming and picking a language are handled by the caller. The screen keeps no
 * state of its own, so a pick shows only after the caller supplies a new state.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.components.LanguagePickerPanel

import unnamed.SayItTheme

@Composable
fun ChooseLanguageScreen(
    state: ChooseLanguageScreenState,
    onConfirmButtonClick: (String) -> Unit,
    onSelectedLanguage: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LanguagePickerPanel(
            languageList = state.languageNames,
            selectedLanguage = state.selectedLanguage,
            onButtonOkClick = onConfirmButtonClick,
            onSelectedLanguageClick = onSelectedLanguage
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ChooseLanguageScreenPreview() {
    SayItTheme {
        // Uses the same list and selection as the state's defaults, with empty callbacks so taps
        // do nothing in the preview.
        ChooseLanguageScreen(
            state = ChooseLanguageScreenState(
                languageNames = listOf("Português", "English", "Español"),
                selectedLanguage = "Português"
            ),
            onConfirmButtonClick = {},
            onSelectedLanguage = {}
        )
    }
}
