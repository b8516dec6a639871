/*
 * Keeps two composable lambdas in an object so each is built once and shared by every reader: a
 * done check icon labelled from the done string resource, and a ColorPanel wired to callbacks that
 * do nothing.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R

@Suppress("ktlint:standard:function-naming")
@Stable
internal object ColorPanelSingletons {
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
        ColorPanel({_ -> }, {})
    }
}
