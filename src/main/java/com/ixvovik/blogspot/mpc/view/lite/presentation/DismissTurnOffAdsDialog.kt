/*
 * Closes the turn-off-ads dialog by clearing the shared flag that decides whether it is shown.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.runtime.MutableState

internal class DismissTurnOffAdsDialog(
    private val showTurnOffAdsDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showTurnOffAdsDialog.value = false
    }
}
