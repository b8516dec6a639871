package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TriangleWithRoundedBorderKt` {
    /**
     * Key -996741365 must match the key TriangleWithRoundedBorderLambda1 passes to
     * traceEventStart.
     */
    internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        -996741365,
        false,
        TriangleWithRoundedBorderLambda1
        ) as Function2<Composer?, Int, Unit>
}
