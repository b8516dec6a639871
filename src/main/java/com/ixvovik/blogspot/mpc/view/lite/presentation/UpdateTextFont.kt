/*
 * Adapts the share view model's updateTextFont into a (Font) -> Unit callback, forwarding each
 * chosen font to the model unchanged.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.ui.text.font.Font
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel

internal class UpdateTextFont(private val viewModel: ShareBackgroundScreenViewModel) :
    (Font) -> Unit {
    override fun invoke(value: Font) {
        viewModel.updateTextFont(value)
    }
}
