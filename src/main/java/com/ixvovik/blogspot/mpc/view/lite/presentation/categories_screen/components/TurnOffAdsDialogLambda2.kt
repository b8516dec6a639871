/*
 * Renders the turn_off_ads string as a Text in a RowScope slot, and composes it unless both the
 * 81/16 changed-mask test and composer.skipping allow a skip.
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

internal object TurnOffAdsDialogLambda2 {
    @Composable
    operator fun invoke(rowScope: RowScope, composer: Composer?, changed: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 81 != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1223384031,
                    changed,
                    -1,
                    "com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.ComposableSingletons\$TurnOffAdsDialogKt.lambda-2.<anonymous> (TurnOffAdsDialog.kt:91)"
                )
            }
            Text(
                /* text = */ stringResource(id = R.string.turn_off_ads)
                )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
