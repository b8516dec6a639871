/*
 * Forwards each changed search query unchanged to the given text-change callback.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

internal fun SearchTextChangeListener(onSearchTextChange: (String) -> Unit): (String) -> Unit = {
    onSearchTextChange(it)
}
