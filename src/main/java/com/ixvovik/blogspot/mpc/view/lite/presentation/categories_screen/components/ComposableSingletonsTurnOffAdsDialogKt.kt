package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TurnOffAdsDialogKt` {
    /**
     * Key 1589667156 must match the key TurnOffAdsDialogLambda1 traces.
     */
    internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        1589667156,
        false,
        TurnOffAdsDialogLambda1
        ) as Function2<Composer?, Int, Unit>

    /**
     * Key -1223384031 must match the key TurnOffAdsDialogLambda2 traces.
     */
    internal val lambda_2: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(
        -1223384031,
        false,
        TurnOffAdsDialogLambda2
        ) as Function3<RowScope, Composer?, Int, Unit>
}
