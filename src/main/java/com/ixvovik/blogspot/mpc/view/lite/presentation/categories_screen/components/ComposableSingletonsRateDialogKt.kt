/*
 * Holds three shared lambdas: two RowScope bodies that forward to RateDialogLambda1 and
 * RateDialogLambda2, and one plain body that forwards to RateDialogLambda3. Each passes changed 0,
 * so none of them skips.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object `ComposableSingletons$RateDialogKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        RateDialogLambda1(this, currentComposer, 0)
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        RateDialogLambda2(this, currentComposer, 0)
    }

    internal val lambda_3: @Composable () -> Unit = {
        RateDialogLambda3(currentComposer, 0)
    }
}
