/*
 * Holds the read-only values the language screen draws; by default three languages, the first
 * selected.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen

data class ChooseLanguageScreenState(
    val languageNames: List<String> = listOf("Português", "English", "Español"),
    val selectedLanguage: String = "Português",
    val isLoading: Boolean = false,
    val error: String? = null,
)
