/*
 * Stores composable lambdas for a text editing panel, each built once as an object property so
 * every caller gets the same instance. lambda1 to lambda6 each draw one Material icon with a
 * localized content description, and lambda7 draws TextEditPanel with every callback left empty.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FontDownload
import androidx.compose.material.icons.filled.FormatColorText
import androidx.compose.material.icons.filled.Opacity
import androidx.compose.material.icons.filled.TextDecrease
import androidx.compose.material.icons.filled.TextIncrease
import androidx.compose.material.icons.outlined.HdrAuto
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R

@Suppress("ktlint:standard:function-naming")
@Stable
internal object TextEditPanelSingletons {
    /**
     * The description is looked up each time the lambda is composed, not when the object is
     * created, because stringResource is itself composable and needs a composition to run in.
     */
    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.TextDecrease,
            contentDescription = stringResource(R.string.textDecrease),
        )
    }

    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.TextIncrease,
            contentDescription = stringResource(R.string.textIncrease),
        )
    }

    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Opacity,
            contentDescription = stringResource(R.string.textBackground),
        )
    }

    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda4: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.FormatColorText,
            contentDescription = stringResource(R.string.textColor),
        )
    }

    /**
     * Uses the same textBackground description string as lambda3, so both icons carry an identical
     * accessibility label.
     */
    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda5: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.FontDownload,
            contentDescription = stringResource(R.string.textBackground),
        )
    }

    /**
     * Takes its icon from the Outlined set, while lambda1 to lambda5 all use the Filled set.
     */
    @Suppress("ktlint:standard:annotation")
    @Stable
    val lambda6: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.HdrAuto,
            contentDescription = stringResource(R.string.textFont),
        )
    }

    /**
     * All five arguments are parameterless lambdas that do nothing, so any action TextEditPanel
     * raises through them has no effect outside it.
     */
    @Stable
    val lambda7: @Composable () -> Unit = {
        TextEditPanel(
            {},
            {},
            {},
            {},
            {},
        )
    }
}
