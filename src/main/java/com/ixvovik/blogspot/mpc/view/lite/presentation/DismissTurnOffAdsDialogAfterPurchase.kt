/*
 * Hides the turn-off-ads dialog after a purchase by setting its shared visibility flag to false.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.runtime.MutableState

internal class DismissTurnOffAdsDialogAfterPurchase(
    private val showTurnOffAdsDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showTurnOffAdsDialog.value = false
    }
}
