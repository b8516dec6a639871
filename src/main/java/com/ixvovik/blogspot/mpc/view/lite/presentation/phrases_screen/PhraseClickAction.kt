/*
 * Click handler for one phrase: reports it to the callback, then stores its text in
 * GlobalSelectedPhrase.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalSelectedPhrase

internal class PhraseClickAction(
    private val onItemClick: (LocalPhrase) -> Unit,
    private val phrase: LocalPhrase,
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(phrase)
        // Set after the callback, which still sees the previous value.
        GlobalSelectedPhrase.phrase = phrase.text
    }
}
