/*
 * Keeps one composable lambda that renders a category name item from fixed sample data.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components

import androidx.compose.runtime.Composable

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DummyContent

internal object `ComposableSingletons$BackgroundCategoryNameItemKt` {
    /**
     * The empty second argument means tapping the item changes nothing.
     */
    val `lambda-1`: @Composable () -> Unit = {
        BackgroundCategoryNameItem(DummyContent.backgroundCategory, {})
    }
}
