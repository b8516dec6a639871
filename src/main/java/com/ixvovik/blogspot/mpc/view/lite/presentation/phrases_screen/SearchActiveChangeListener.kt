/*
 * Adapts the toggle callback to a Boolean listener, ignoring the Boolean.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

internal fun SearchActiveChangeListener(onSearchActiveChange: () -> Unit): (Boolean) -> Unit = {
    onSearchActiveChange()
}
