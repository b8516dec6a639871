/*
 * A no-argument callback that does nothing; it is passed to TurnOffAdsErrorDialog as onDismiss.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

internal object TurnOffAdsErrorDialogDismiss : Function0<Unit> {
    override fun invoke() {
    }
}
