package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TurnOffAdsErrorDialogKt` {
    /**
     * Key -1068995732 must match the key TurnOffAdsErrorDialogLambda1 traces.
     */
    internal val lambda_1: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(
        -1068995732,
        false,
        TurnOffAdsErrorDialogLambda1
        ) as Function3<RowScope, Composer?, Int, Unit>

    /**
     * Key -559810713 must match the key TurnOffAdsErrorDialogLambda2 traces.
     */
    internal val lambda_2: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        -559810713,
        false,
        TurnOffAdsErrorDialogLambda2
        ) as Function2<Composer?, Int, Unit>
}
