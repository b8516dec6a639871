/*
 * Keeps one composable lambda that renders the category filter panel from DummyContent sample
 * names.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components

import androidx.compose.runtime.Composable

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DummyContent

internal object `ComposableSingletons$CategoriesFilterPanelKt` {
    /**
     * The names come from getBackgroundCategoriesNames called with "pt", and onCategoryClick is
     * empty, so choosing a category has no effect.
     */
    val `lambda-1`: @Composable () -> Unit = {
        CategoriesFilterPanel(
            categoriesBackgroundList = DummyContent.getBackgroundCategoriesNames("pt"),
            onCategoryClick = {
            }
        )
    }
}
