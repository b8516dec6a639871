/*
 * Handles a tap on the drawer's Turn off ads entry by marking Block as selected, raising the flag
 * that shows the ads dialog and closing the drawer.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TurnOffAdsItemAction(
    private val selectedItem: MutableState<ImageVector>,
    private val showTurnOffAdsDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) : () -> Unit {

    override fun invoke() {
        // Storing Block here is what makes the matching drawer entry render as selected.
        selectedItem.value = Icons.Default.Block
        showTurnOffAdsDialog.value = true
        scope.launch {
            drawerState.close()
        }
    }
}
