/*
 * Keeps one composable lambda that lays out the backgrounds grid from the DummyContent URL list.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components

import androidx.compose.runtime.Composable

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DummyContent

internal object `ComposableSingletons$BackgroundsGridPanelKt` {
    /**
     * The grid shows whatever DummyContent.backgroundUrls holds, and clicking a tile does nothing.
     */
    val `lambda-1`: @Composable () -> Unit = {
        BackgroundsGridPanel(
            backgroundsUrl = DummyContent.backgroundUrls,
            onBackgroundClick = {
            }
        )
    }
}
