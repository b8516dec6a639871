/*
 * Holds one shared lambda that invokes TriangleWithRoundedBorderLambda1 with the current composer
 * and changed 0, so the triangle body runs on every call.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal object `ComposableSingletons$TriangleWithRoundedBorderKt` {
    internal val lambda_1: @Composable () -> Unit = {
        TriangleWithRoundedBorderLambda1(currentComposer, 0)
    }
}
