/*
 * Composes a TurnOffAdsErrorDialog whose only callback is the empty TurnOffAdsErrorDialogDismiss
 * object. It is wrapped in optional trace events and skipped under the 11/2 changed-mask test.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object TurnOffAdsErrorDialogLambda2 {
    @Composable
    operator fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 11 != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -559810713,
                    changed,
                    -1,
                    "com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.ComposableSingletons\$TurnOffAdsErrorDialogKt.lambda-2.<anonymous> (TurnOffAdsErrorDialog.kt:50)"
                )
            }
            TurnOffAdsErrorDialog(
                onDismiss = TurnOffAdsErrorDialogDismiss
                )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
