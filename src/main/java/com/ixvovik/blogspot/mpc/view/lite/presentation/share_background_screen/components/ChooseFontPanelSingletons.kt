/*
 * Holds composable lambdas as object properties, so each is built once and the same instance is
 * reused wherever it is read: lambda1 draws a done check icon and lambda2 draws a ChooseFontPanel.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.Constants

@Suppress("ktlint:standard:function-naming")
@Stable
internal object ChooseFontPanelSingletons {
    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Done,
            contentDescription = stringResource(R.string.done),
        )
    }

    @Stable
    val lambda2: @Composable () -> Unit = {
        if (Constants.FONT_MAP["Spicy"] != null) {
            // Drawn only when the font map has an entry under the key "Spicy"; otherwise lambda2
            // emits nothing. Both callbacks ignore their input.
            ChooseFontPanel(
                {},
                {_ -> },
            )
        }
    }
}
