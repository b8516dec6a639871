package com.ixvovik.blogspot.mpc.view.lite.presentation

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.PhrasesScreenViewModel

internal class PhraseFavoriteClickLambda(
    private val phrasesScreenViewModel: PhrasesScreenViewModel
) : Function1<LocalPhrase, Unit> {
    override operator fun invoke(phrase: LocalPhrase) {
        // Toggles the stored favourite flag; the list reloads under the current filter.
        phrasesScreenViewModel.updatedFavoritePhrase(phrase)
    }
}
