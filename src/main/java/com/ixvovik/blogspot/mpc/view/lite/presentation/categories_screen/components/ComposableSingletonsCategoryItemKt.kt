package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$CategoryItemKt` {
    /**
     * Key -262611651 must match the key CategoryItemLambda1 passes to traceEventStart.
     */
    internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        -262611651,
        false,
        CategoryItemLambda1
        ) as Function2<Composer?, Int, Unit>
}
