/*
 * Turns a per-phrase key function into the index-based key lookup the lazy list asks for.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

internal class LazyItemsKey(
    private val key: (LocalPhrase) -> Any,
    private val items: List<LocalPhrase>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
