/*
 * Keys a phrase by its id converted to a string.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

internal object PhraseIdKey : Function1<LocalPhrase, Any> {
    override fun invoke(it: LocalPhrase): Any = it.id.toString()
}
