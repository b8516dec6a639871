/*
 * Keeps one composable lambda that renders a single background tile from DummyContent sample data.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components

import androidx.compose.runtime.Composable

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DummyContent

internal object `ComposableSingletons$BackgroundItemKt` {
    /**
     * onBackgroundClick is a no-op, so clicks on the tile have no effect.
     */
    val `lambda-1`: @Composable () -> Unit = {
        BackgroundItem(
            backgroundUrl = DummyContent.backgroudUrl,
            onBackgroundClick = {
            }
        )
    }
}
