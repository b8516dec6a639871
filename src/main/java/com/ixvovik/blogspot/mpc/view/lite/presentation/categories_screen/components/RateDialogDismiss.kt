/*
 * A no-argument callback that does nothing; it is passed to RateDialog as onDismiss.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

internal object RateDialogDismiss : Function0<Unit> {
    override fun invoke() {
    }
}
