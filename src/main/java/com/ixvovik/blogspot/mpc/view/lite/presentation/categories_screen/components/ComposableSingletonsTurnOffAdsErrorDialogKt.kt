/*
 * Holds two shared lambdas: a RowScope one that forwards to TurnOffAdsErrorDialogLambda1 and a
 * plain one that forwards to TurnOffAdsErrorDialogLambda2. Each passes the current composer and
 * changed 0, so both bodies always run.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object `ComposableSingletons$TurnOffAdsErrorDialogKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        TurnOffAdsErrorDialogLambda1(this, currentComposer, 0)
    }

    internal val lambda_2: @Composable () -> Unit = {
        TurnOffAdsErrorDialogLambda2(currentComposer, 0)
    }
}
