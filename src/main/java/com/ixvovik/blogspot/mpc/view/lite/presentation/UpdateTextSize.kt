/*
 * Adapts the share view model's updateTextSize into a (TextUnit) -> Unit callback, forwarding each
 * chosen size to the model unchanged.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.ui.unit.TextUnit
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel

internal class UpdateTextSize(private val viewModel: ShareBackgroundScreenViewModel) :
    (TextUnit) -> Unit {
    override fun invoke(value: TextUnit) {
        viewModel.updateTextSize(value)
    }
}
