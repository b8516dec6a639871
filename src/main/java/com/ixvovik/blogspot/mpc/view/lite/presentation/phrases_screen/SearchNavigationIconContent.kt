/*
 * Chooses the search bar's leading icon from the screen state: a back arrow while search is
 * active, a search icon otherwise. Both icons call the same toggle callback, so tapping either one
 * flips search on or off.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R

@Composable
internal fun SearchNavigationIconContent(state: PhrasesScreenState, onSearchActiveChange: () -> Unit, onBackClick: () -> Unit): @Composable () -> Unit = {
    if (state.isSearchActive) {
        // While search is active, the arrow closes search instead of leaving the screen.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.back_button),
            modifier = Modifier.clickable(onClick = onSearchActiveChange)
        )
    } else {
        // When search is inactive, tapping opens search.
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = stringResource(id = R.string.menu_icon),
            modifier = Modifier.clickable(onClick = onSearchActiveChange)
        )
    }
}
