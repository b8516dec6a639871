/*
 * Navigation button for the search bar: while search is active a click calls onSearchActiveChange,
 * otherwise onBackClick.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun SearchBarBackIconButton(
    state: PhrasesScreenState,
    onSearchActiveChange: () -> Unit,
    onBackClick: () -> Unit,
) {
    IconButton(
        onClick = { if (state.isSearchActive) onSearchActiveChange() else onBackClick() },
    ) { SearchNavigationIconContent(state, onSearchActiveChange, onBackClick)() }
}
