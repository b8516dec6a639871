/*
 * Adapts the share view model's updateTextAlign into a (TextAlign) -> Unit callback, forwarding
 * each chosen alignment value to the model unchanged.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.ui.text.style.TextAlign
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel

internal class UpdateTextAlign(private val viewModel: ShareBackgroundScreenViewModel) :
    (TextAlign) -> Unit {
    override fun invoke(value: TextAlign) {
        viewModel.updateTextAlign(value)
    }
}
