package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

/**
 * Follows the same isSearchActive split as SearchNavigationIconContent's icon choice.
 */
internal fun NavigationClickHandler(
    state: PhrasesScreenState,
    onSearchActiveChange: () -> Unit,
    onBackClick: () -> Unit
): () -> Unit = {
    // Back closes an open search first, otherwise leaves the screen
    if (state.isSearchActive) {
        onSearchActiveChange()
    } else {
        onBackClick()
    }
}
