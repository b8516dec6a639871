/*
 * Same id-to-string key as PhraseIdKey; PhraseListContent uses it for search results.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

internal object PhraseIdSearchKey : Function1<LocalPhrase, Any> {
    override fun invoke(it: LocalPhrase): Any = it.id.toString()
}
