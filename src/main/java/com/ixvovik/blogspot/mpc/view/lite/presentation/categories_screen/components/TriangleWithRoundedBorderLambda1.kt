/*
 * Composes TriangleWithRoundedBorder with no arguments and nothing else, and runs the body unless
 * Compose reports no change and the composer can skip.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object TriangleWithRoundedBorderLambda1 {
    @Composable
    operator fun invoke(composer: Composer?, changed: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 11 != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -996741365,
                    changed,
                    -1,
                    "com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.ComposableSingletons\$TriangleWithRoundedBorderKt.lambda-1.<anonymous> (TriangleWithRoundedBorder.kt:57)"
                )
            }
            TriangleWithRoundedBorder()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
