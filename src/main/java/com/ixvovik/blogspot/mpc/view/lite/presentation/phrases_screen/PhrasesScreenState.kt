/*
 * Immutable snapshot of the phrases screen's UI, holding the phrase list, search results,
 * category, filter, search and ad flags, loading status and error.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.PhraseFilter

data class PhrasesScreenState(
    val phrases: List<LocalPhrase> = emptyList(),
    val searchResults: List<LocalPhrase> = emptyList(),
    val selectedCategory: String = "Viajar",
    val filter: PhraseFilter = PhraseFilter.All,
    val isShowAdsActive: Boolean = false,
    val searchText: String = "",
    val isSearchActive: Boolean = false,
    val showSearchBar: Boolean = false,
    val isLoading: Boolean,
    val error: String? = null
)
