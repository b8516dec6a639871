/*
 * Fills a lazy column with the current search results, giving each row an id-based key, a null
 * content type and PhraseItem content.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import androidx.compose.foundation.lazy.LazyListScope
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

internal class PhraseListContent(
    private val state: PhrasesScreenState,
    private val onFavoriteClick: (LocalPhrase) -> Unit,
    private val dirty: Int,
    private val onItemClick: (LocalPhrase) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // Read once so count, keys, content types and rows all index the same list.
        val searchResults = state.searchResults
        lazyColumn.items(
            count = searchResults.size,
            key = LazyItemsKey(PhraseIdSearchKey, searchResults),
            contentType = LazyItemsContentType(LazyItemsNullContentType, searchResults),
            itemContent = LazyItemContent(searchResults, onFavoriteClick, dirty, onItemClick),
        )
    }
}
