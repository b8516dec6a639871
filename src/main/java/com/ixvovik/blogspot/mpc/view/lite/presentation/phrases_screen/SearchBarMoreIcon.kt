/*
 * Trailing close icon for the search bar; a click clears the search text when any is typed, and
 * otherwise runs onSearchButtonClick.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SearchBarMoreIcon(
    state: PhrasesScreenState,
    onSearchTextChange: (String) -> Unit,
    onSearchButtonClick: () -> Unit,
) {
    // The handler checks state.searchText when clicked, not when composed.
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "More vert icon",
        modifier =
            Modifier.clickable(
                onClick = SearchBarTrailingClick(state, onSearchTextChange, onSearchButtonClick),
            ),
    )
}
