/*
 * Supplies a search icon button as a row-scoped composable lambda, suited to a top bar actions
 * slot; pressing it calls the given callback.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * The RowScope receiver lets the caller place this inside a Row.
 */
@Composable
internal fun SearchActionContent(onSearchButtonClick: () -> Unit): @Composable RowScope.() -> Unit = {
    IconButton(
        onClick = onSearchButtonClick,
        content = { Icon(Icons.Default.Search, contentDescription = "Search Button") }
    )
}
