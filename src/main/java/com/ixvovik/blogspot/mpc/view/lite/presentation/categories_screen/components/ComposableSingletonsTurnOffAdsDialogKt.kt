/*
 * Holds two shared lambdas: a plain one that forwards to TurnOffAdsDialogLambda1, and a RowScope
 * one that forwards its receiver to TurnOffAdsDialogLambda2. Both pass changed 0, which never
 * matches a skip target.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object `ComposableSingletons$TurnOffAdsDialogKt` {
    internal val lambda_1: @Composable () -> Unit = {
        TurnOffAdsDialogLambda1(currentComposer, 0)
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        TurnOffAdsDialogLambda2(this, currentComposer, 0)
    }
}
