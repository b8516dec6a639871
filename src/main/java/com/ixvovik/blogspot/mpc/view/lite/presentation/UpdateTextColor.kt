/*
 * Adapts the share view model's updateTextColor into a (Color) -> Unit callback, forwarding each
 * chosen color to the model unchanged.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.ui.graphics.Color
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel

internal class UpdateTextColor(private val viewModel: ShareBackgroundScreenViewModel) :
    (Color) -> Unit {
    override fun invoke(color: Color) {
        viewModel.updateTextColor(color)
    }
}
