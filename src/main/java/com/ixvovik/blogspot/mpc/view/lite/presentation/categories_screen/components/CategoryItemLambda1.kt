/*
 * Composes one CategoryItem built from a LocalCategory with a fixed name and a click handler that
 * does nothing. Trace events wrap it when tracing is on, and Compose may skip it when nothing has
 * changed.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory

internal object CategoryItemLambda1 {
    @Composable
    operator fun invoke(composer: Composer?, changed: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (changed and 11 != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -262611651,
                    changed,
                    -1,
                    "com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.ComposableSingletons\$CategoryItemKt.lambda-1.<anonymous> (CategoryItem.kt:37)"
                )
            }
            CategoryItem(
                category = LocalCategory(
                    name = "Teste"
                ),
                onCategoryClick = CategoryItemNoop
                )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
