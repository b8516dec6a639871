/*
 * Shows the app's cancel string as a Text inside a RowScope slot, with the same skip test and
 * tracing guard as the other RowScope bodies.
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

internal object RateDialogLambda2 {
    @Composable
    operator fun invoke(rowScope: RowScope, composer: Composer?, changed: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 81 != 16 || !composer!!.skipping) {
            // Start and end are each guarded by isTraceInProgress, so while tracing stays on, one
            // event brackets exactly the Text composition.
            if (isTraceInProgress()) {
                traceEventStart(
                    1468118619,
                    changed,
                    -1,
                    "com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.ComposableSingletons\$RateDialogKt.lambda-2.<anonymous> (RateDialog.kt:73)"
                )
            }
            Text(
                /* text = */ stringResource(id = R.string.cancel)
                )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // skipToGroupEnd tells the composer to keep the group's earlier output instead of
            // emitting the Text again.
            composer.skipToGroupEnd()
        }
    }
}
