/*
 * Renders the five_stars string resource as a Text in a RowScope slot. It wraps the Text in trace
 * events when tracing is active and skips it when Compose reports no change.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R

internal object RateDialogLambda1 {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
        composer: Composer?,
        changed: Int,
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 81 != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    798093966,
                    changed,
                    -1,
                    "com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.ComposableSingletons\$RateDialogKt.lambda-1.<anonymous> (RateDialog.kt:67)"
                )
            }
            Text(
                text = stringResource(id = R.string.five_stars)
                )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
