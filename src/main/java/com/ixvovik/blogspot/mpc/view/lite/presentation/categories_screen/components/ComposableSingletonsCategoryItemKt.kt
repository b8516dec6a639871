/*
 * Keeps one shared lambda that calls CategoryItemLambda1 with the current composer and changed 0,
 * so its body never takes the skip branch.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal object `ComposableSingletons$CategoryItemKt` {
    internal val lambda_1: @Composable () -> Unit = {
        CategoryItemLambda1(currentComposer, 0)
    }
}
