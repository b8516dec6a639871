/*
 * Fills a lazy list with one item per phrase from the screen state, adding inline banners when ads
 * are active. Tapping a row passes the phrase to the caller's click handler and then stores its
 * text in GlobalSelectedPhrase. The favorite callback is wrapped in a remember keyed on the
 * handler, so the same wrapper is reused across recompositions until the handler changes.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalSelectedPhrase
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.InlineBannerView
import com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.components.PhraseItem

internal class PhrasesScreenLazyColumnContent(
    private val state: PhrasesScreenState,
    private val onFavoriteClick: (LocalPhrase) -> Unit,
    private val dirty: Int,
    private val onItemClick: (LocalPhrase) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Items are keyed by each phrase's hashCode, so the list matches items across updates by
        // that value.
        lazyListScope.items(
            items = state.phrases,
            key = {
                it.hashCode()
            }
        ) { phrase ->
            if (state.isShowAdsActive) {
                // With ads active, a phrase whose id is null produces an empty item, with neither
                // banner nor row.
                phrase.id?.let {
                    // Every tenth phrase id gets an inline banner above it
                    if (it % 10 == 0L) {
                        // The phrase follows the banner in the same item, so ids 0, 10 and 20
                        // each show a banner and then the phrase.
                        InlineBannerView(
                            unitId = stringResource(R.string.admob_banner_id_recyclerview_phrases)
                        )
                    }
                    // The caller's click handler runs before the global selection is updated.
                    PhraseItem(
                        localPhrase = phrase,
                        onItemClick = {
                            onItemClick(phrase)
                            GlobalSelectedPhrase.phrase = phrase.text
                        },
                        onFavoriteClick = remember(onFavoriteClick) {
                            { it: LocalPhrase -> onFavoriteClick(it) }
                        }
                    )
                }
            } else {
                // Without ads no id check is made, so every phrase, including one with a null id,
                // gets a row.
                PhraseItem(
                    localPhrase = phrase,
                    onItemClick = {
                        onItemClick(phrase)
                        GlobalSelectedPhrase.phrase = phrase.text
                    },
                    onFavoriteClick = remember(onFavoriteClick) {
                        { it: LocalPhrase -> onFavoriteClick(it) }
                    }
                )
            }
        }
    }
}
