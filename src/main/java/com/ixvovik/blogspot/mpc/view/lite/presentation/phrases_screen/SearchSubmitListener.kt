/*
 * Turns any search submit into a search toggle, ignoring the submitted text.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

internal fun SearchSubmitListener(onSearchActiveChange: () -> Unit): (String) -> Unit = {
    onSearchActiveChange()
}
