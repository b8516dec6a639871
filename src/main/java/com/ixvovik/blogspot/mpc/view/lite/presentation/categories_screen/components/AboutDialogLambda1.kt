/*
 * Draws one Text showing the platform OK string as a RowScope slot body, and lets Compose skip it
 * when nothing has changed.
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

internal object AboutDialogLambda1 {
    @Composable
    operator fun invoke(rowScope: RowScope, composer: Composer?, changed: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 81 != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    665654408,
                    changed,
                    -1,
                    "com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.ComposableSingletons\$AboutDialogKt.lambda-1.<anonymous> (AboutDialog.kt:86)"
                )
            }
            Text(text = stringResource(id = android.R.string.ok))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
