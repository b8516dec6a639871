/*
 * Holds one shared RowScope lambda that passes its receiver and the current composer to
 * AboutDialogLambda1 with changed 0, so the OK label body always runs.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

internal object `ComposableSingletons$AboutDialogKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        AboutDialogLambda1(this, currentComposer, 0)
    }
}
