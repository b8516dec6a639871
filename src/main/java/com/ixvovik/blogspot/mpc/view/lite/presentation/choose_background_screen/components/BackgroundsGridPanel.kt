/*
 * Shows background images in a three-column scrolling grid, one BackgroundItem per BackgroundUrl,
 * and forwards each click, carrying a background id string, to the caller's onBackgroundClick.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundUrl

import unnamed.SayItTheme

@Composable
fun BackgroundsGridPanel(
    backgroundsUrl: List<BackgroundUrl>,
    onBackgroundClick: (backgroundId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fixed(3) keeps three columns at any width, so 7 urls fill rows of 3, 3 and 1, with 8 dp gaps
    // between cells both ways.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(top = 0.dp, bottom = 0.dp),
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(space = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
    ) {
        // No key is given, so items are tracked by position, and an empty list leaves the grid
        // empty.
        items(
            items = backgroundsUrl,
        ) { item: BackgroundUrl ->
            BackgroundItem(
                backgroundUrl = item,
                onBackgroundClick = remember(onBackgroundClick) { { onBackgroundClick(it) } })
        }
    }
}

@Preview
@Composable
fun BackgroudsGridPanelPreview() {
    SayItTheme(content = `ComposableSingletons$BackgroundsGridPanelKt`.`lambda-1`)
}
