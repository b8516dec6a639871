/*
 * Favorite handler as a class instance; it forwards the tapped phrase to the callback unchanged.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

internal class PhraseFavoriteAction(
    private val onFavoriteClick: (LocalPhrase) -> Unit,
) : Function1<LocalPhrase, Unit> {
    override fun invoke(it: LocalPhrase) {
        onFavoriteClick(it)
    }
}
