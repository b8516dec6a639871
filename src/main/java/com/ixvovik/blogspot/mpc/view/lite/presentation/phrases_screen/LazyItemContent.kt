/*
 * Builds the lambda LazyListScope.items calls per index; it renders the phrase at that index with
 * PhraseItem, wiring a fresh click action and a remembered favorite action.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.components.PhraseItem

internal fun LazyItemContent(
    items: List<LocalPhrase>,
    onFavoriteClick: (LocalPhrase) -> Unit,
    dirty: Int,
    onItemClick: (LocalPhrase) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val phrase = items[index]
    val onClick = PhraseClickAction(onItemClick, phrase)
    val onFavorite = remember(onFavoriteClick) {
        // Kept across recompositions until onFavoriteClick changes, so PhraseItem keeps getting
        // the same instance.
        PhraseFavoriteAction(onFavoriteClick)
    }
    PhraseItem(
        localPhrase = phrase,
        onItemClick = onClick,
        onFavoriteClick = onFavorite,
    )
}
