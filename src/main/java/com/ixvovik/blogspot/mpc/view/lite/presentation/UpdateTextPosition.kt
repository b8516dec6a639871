/*
 * Adapts the share view model's updateTextPosition into an (Alignment) -> Unit callback,
 * forwarding each chosen alignment to the model unchanged.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.ui.Alignment
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel

internal class UpdateTextPosition(private val viewModel: ShareBackgroundScreenViewModel) :
    (Alignment) -> Unit {
    override fun invoke(value: Alignment) {
        viewModel.updateTextPosition(value)
    }
}
