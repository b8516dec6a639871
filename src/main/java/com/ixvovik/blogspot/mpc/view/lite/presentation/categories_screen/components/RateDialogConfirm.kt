/*
 * A no-argument callback that does nothing; it is handed to RateDialog as onOkClick.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

internal object RateDialogConfirm : Function0<Unit> {
    override fun invoke() {
    }
}
