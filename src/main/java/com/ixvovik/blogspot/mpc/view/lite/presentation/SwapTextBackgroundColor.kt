/*
 * Adapts the share view model's swapTextBackgroundColor into a no-argument callback that the
 * screen can call with no access to the model.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel

internal class SwapTextBackgroundColor(private val viewModel: ShareBackgroundScreenViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.swapTextBackgroundColor()
    }
}
