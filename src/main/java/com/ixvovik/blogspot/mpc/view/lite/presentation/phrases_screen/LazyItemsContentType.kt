/*
 * Turns a per-phrase content type function into the index-based form the lazy list asks for.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

internal class LazyItemsContentType(
    private val contentType: (LocalPhrase) -> Any?,
    private val items: List<LocalPhrase>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
