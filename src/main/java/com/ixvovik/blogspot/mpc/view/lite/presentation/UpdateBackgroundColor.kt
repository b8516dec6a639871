/*
 * Adapts the share view model's updateBackgroundColor into a (Color) -> Unit callback, passing
 * each chosen color straight through unchanged.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.ui.graphics.Color
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel

internal class UpdateBackgroundColor(private val viewModel: ShareBackgroundScreenViewModel) :
    (Color) -> Unit {
    override fun invoke(color: Color) {
        viewModel.updateBackgroundColor(color)
    }
}
