/*
 * Draws the Material filled Close icon with the close_dialog string as its content description, as
 * a plain composable body that skips when Compose reports unchanged inputs.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R

internal object TurnOffAdsDialogLambda1 {
    @Composable
    operator fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 11 != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1589667156,
                    changed,
                    -1,
                    "com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.ComposableSingletons\$TurnOffAdsDialogKt.lambda-1.<anonymous> (TurnOffAdsDialog.kt:58)"
                )
            }
            // Accessibility services read the content description for this icon; stringResource
            // looks it up from the current resources each time the body runs, so the label follows
            // the active locale.
            Icon(
                /* imageVector = */ Icons.Default.Close,
                /* contentDescription = */ stringResource(id = R.string.close_dialog)
                )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when changed and 11 equals 2 and composer.skipping is true; the icon
            // from the previous composition is then kept.
            composer.skipToGroupEnd()
        }
    }
}
