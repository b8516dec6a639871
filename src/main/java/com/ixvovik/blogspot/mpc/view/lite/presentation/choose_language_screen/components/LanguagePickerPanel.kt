/*
 * Shows a titled, scrollable list of language names as tappable cards, with an OK button below it.
 * The panel keeps its own selection state, which starts from the language passed in. Tapping a
 * card updates that state, recolours the cards and reports the tapped language through
 * onSelectedLanguageClick. OK hands the current selection to onButtonOkClick, and a preview
 * renders the panel with a sample list.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvovik.blogspot.mpc.view.lite.R
import unnamed.SayItTheme

/**
 * Selection is matched by string equality, so an initial language missing from languageList
 * highlights no card, and OK returns it unchanged until a card is tapped. Because remember has no
 * key, a later change to the selectedLanguage argument does not reset the local state after the
 * first composition.
 */
@Composable
fun LanguagePickerPanel(
    languageList: List<String>,
    selectedLanguage: String,
    onButtonOkClick: (String) -> Unit,
    onSelectedLanguageClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Local selection, initialised from the passed-in language
    var selectedLanguage by remember { mutableStateOf(selectedLanguage) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.choose_your_language),
            style = TextStyle(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                fontSize = 22.sp
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The list scrolls lazily inside the Column, so long language lists stay between the title
        // and the OK button.
        LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Each entry in languageList gets one card, in list order, and duplicate strings would
            // both highlight together when selected.
            items(languageList) { language ->
                val containerColor = when (selectedLanguage) {
                    // With "English" selected, only the English card takes the primary colour and
                    // every other card uses surfaceVariant.
                    language -> MaterialTheme.colorScheme.primary
                    else -> MaterialTheme.colorScheme.surfaceVariant
                }
                // The local state is set before the callback runs, so the cards recolour on the
                // next recomposition and the callback receives the tapped language.
                OutlinedCard(
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                    onClick = {
                        selectedLanguage = language
                        onSelectedLanguageClick(selectedLanguage)
                    },
                    colors = CardDefaults.cardColors(
                        containerColor = containerColor
                    )
                ) {
                    Text(
                        text = language,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // OK reports the local selection, which differs from the argument passed in once the user
        // has tapped another card.
        Button(
            onClick = { onButtonOkClick(selectedLanguage) }
        ) {
            Text(
                text = stringResource(R.string.ok)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LanguagePickPreview() {
    SayItTheme {
        // "English" is in this sample list and is passed as the initial selection, so one card
        // shows highlighted in the preview.
        val languageList = listOf(
            "Italiano",
            "English",
            "Español",
            "Deutsch",
            "Français",
            "Português",
            "Русский",
            "中文",
            "日本語",
            "한국어",
            "العربية",
            "हिन्दी",
            "Bahasa Indonesia",
            "Bahasa Melayu",
        )
        val modifier = Modifier.fillMaxSize()
        LanguagePickerPanel(
            languageList = languageList,
            selectedLanguage = "English",
            onButtonOkClick = {},
            onSelectedLanguageClick = {},
            modifier = modifier
        )
    }
}
