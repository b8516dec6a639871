/*
 * Keeps composable lambdas for a top text-editing toolbar as object properties, each created once
 * and reused by every caller. lambda1 to lambda4 draw horizontal alignment icons (left, center,
 * right, justify), lambda5 to lambda7 draw vertical alignment icons (top, center, bottom), and
 * lambda8 renders TopEditTextPanel with a default TextState. Each icon's label comes from a string
 * resource when the lambda is composed.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatAlignCenter
import androidx.compose.material.icons.filled.FormatAlignJustify
import androidx.compose.material.icons.filled.FormatAlignLeft
import androidx.compose.material.icons.filled.FormatAlignRight
import androidx.compose.material.icons.filled.VerticalAlignBottom
import androidx.compose.material.icons.filled.VerticalAlignCenter
import androidx.compose.material.icons.filled.VerticalAlignTop
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.TextState

@Suppress("ktlint:standard:function-naming")
@Stable
internal object TopEditTextPanelSingletons {
    /**
     * The horizontal group runs from here through lambda4 in left, center, right, justify order;
     * keep each name paired with its icon if entries are added or reordered.
     */
    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.FormatAlignLeft,
            contentDescription = stringResource(R.string.text_align_left),
        )
    }

    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.FormatAlignCenter,
            contentDescription = stringResource(R.string.text_align_center),
        )
    }

    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.FormatAlignRight,
            contentDescription = stringResource(R.string.text_align_right),
        )
    }

    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda4: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.FormatAlignJustify,
            contentDescription = stringResource(R.string.text_align_justify),
        )
    }

    /**
     * The vertical group starts here; its top, center and bottom order mirrors the left, center
     * and right order of the horizontal group.
     */
    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda5: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.VerticalAlignTop,
            contentDescription = stringResource(R.string.vertical_align_top),
        )
    }

    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda6: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.VerticalAlignCenter,
            contentDescription = stringResource(R.string.vertical_align_center),
        )
    }

    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda7: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.VerticalAlignBottom,
            contentDescription = stringResource(R.string.vertical_align_bottom),
        )
    }

    /**
     * TextState() is called inside the lambda body without being remembered, so a new default
     * instance is made each time lambda8 is composed, not once per object.
     */
    @Stable
    val lambda8: @Composable () -> Unit = {
        TopEditTextPanel(
            TextState(),
            {},
            {},
        )
    }
}
