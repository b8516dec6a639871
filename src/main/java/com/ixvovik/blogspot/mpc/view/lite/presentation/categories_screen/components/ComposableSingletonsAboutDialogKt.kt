package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$AboutDialogKt` {
    /**
     * Key 665654408 must stay equal to the key AboutDialogLambda1 passes to traceEventStart.
     */
    internal val lambda_1: Function3<RowScope, Composer?, Int, Unit> = composableLambdaInstance(
        665654408,
        false,
        AboutDialogLambda1
        ) as Function3<RowScope, Composer?, Int, Unit>
}
