/*
 * Holds the search result callbacks and, when invoked inside a ColumnScope, shows the results in a
 * LazyColumn filled by PhraseListContent.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

internal class SearchBarResultsContent(
    private val state: PhrasesScreenState,
    private val onFavoriteClick: (LocalPhrase) -> Unit,
    private val dirty: Int,
    private val onItemClick: (LocalPhrase) -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // A new PhraseListContent is built on each composition from the current constructor
        // values.
        LazyColumn(
            content = PhraseListContent(
                state,
                onFavoriteClick,
                dirty,
                onItemClick,
            ),
        )
    }
}
