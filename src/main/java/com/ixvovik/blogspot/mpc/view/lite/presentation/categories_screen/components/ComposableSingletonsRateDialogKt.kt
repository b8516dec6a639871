package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each key below must match the traceEventStart key of the object it wraps.
 */
internal object `ComposableSingletons$RateDialogKt` {
    /**
     * Pairs 798093966 with RateDialogLambda1. The other two pair 1468118619 and 756832029 with
     * lambdas 2 and 3.
     */
    internal val lambda_1: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(
        798093966,
        false,
        RateDialogLambda1
        ) as Function3<RowScope, Composer?, Int, Unit>

    internal val lambda_2: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(
        1468118619,
        false,
        RateDialogLambda2
        ) as Function3<RowScope, Composer?, Int, Unit>

    internal val lambda_3: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        756832029,
        false,
        RateDialogLambda3
        ) as Function2<Composer?, Int, Unit>
}
