/*
 * Shows background categories in a horizontally scrolling row that reports taps through a
 * callback, with a preview wrapped in SayItTheme.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory

import unnamed.SayItTheme

@Composable
fun CategoriesFilterPanel(
    categoriesBackgroundList: List<BackgroundCategory>,
    onCategoryClick: (BackgroundCategory) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and fillMaxWidth is added to it, so the row always spans
    // the available width.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each item's lambda captures its own category, so the caller gets the tapped
        // BackgroundCategory; an empty list gives an empty row.
        items(categoriesBackgroundList) { category ->
            BackgroundCategoryNameItem(backgroundCategory = category, onCategoryClick = { onCategoryClick(category) })
        }
    }
}

@Preview
@Composable
fun CategoriesFilterPanelPreview() {
    SayItTheme(content = `ComposableSingletons$CategoriesFilterPanelKt`.`lambda-1`)
}
