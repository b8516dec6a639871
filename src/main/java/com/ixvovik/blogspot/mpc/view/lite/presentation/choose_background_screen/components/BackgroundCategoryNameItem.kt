/*
 * Renders one background category as a Material 3 filter chip whose selected and enabled states
 * both follow the category's isActive flag, and passes the whole category object back on tap so
 * the caller decides what changes.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory

import unnamed.SayItTheme

@Composable
fun BackgroundCategoryNameItem(
    backgroundCategory: BackgroundCategory,
    onCategoryClick: (BackgroundCategory) -> Unit,
    modifier: Modifier = Modifier
) {
    // Because enabled mirrors isActive, an inactive category shows unselected and ignores taps;
    // only an active chip can call onCategoryClick. The padding is added after the caller's
    // modifier.
    FilterChip(
        modifier = modifier.padding(
            start = 4.dp,
            end = 4.dp,
            top = 8.dp,
            bottom = 8.dp
        ),
        selected = backgroundCategory.isActive,
        onClick = { onCategoryClick(backgroundCategory) },
        enabled = backgroundCategory.isActive,
        label = { Text(text = backgroundCategory.name) },
    )
}

/**
 * Uses DummyContent's inactive category, so the preview shows the unselected, disabled state.
 */
@Preview("BackgroundCategoryNameItem", showBackground = true)
@Composable
fun BackgroundCategoryNameItemPreview() {
    SayItTheme(content = `ComposableSingletons$BackgroundCategoryNameItemKt`.`lambda-1`)
}
