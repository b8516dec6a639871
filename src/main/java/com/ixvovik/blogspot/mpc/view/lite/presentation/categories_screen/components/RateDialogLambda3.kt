/*
 * Composes a RateDialog whose dismiss and OK callbacks are the do-nothing RateDialogDismiss and
 * RateDialogConfirm objects. The body is guarded by the 11/2 changed-mask skip test and optional
 * tracing.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object RateDialogLambda3 {
    @Composable
    operator fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 11 != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    756832029,
                    changed,
                    -1,
                    "com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.ComposableSingletons\$RateDialogKt.lambda-3.<anonymous> (RateDialog.kt:91)"
                )
            }
            // Both callbacks are singleton objects, so the same instances are passed on every
            // recomposition, and tapping either action runs an empty invoke.
            RateDialog(
                onDismiss = RateDialogDismiss,
                onOkClick = RateDialogConfirm
                )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
