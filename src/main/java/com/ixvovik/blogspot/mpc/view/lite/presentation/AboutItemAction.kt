/*
 * Handles a tap on the drawer's About entry by marking Info as selected, showing the About dialog
 * and closing the drawer.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AboutItemAction(
    private val selectedItem: MutableState<ImageVector>,
    private val showAboutDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) : () -> Unit {

    override fun invoke() {
        selectedItem.value = Icons.Default.Info
        showAboutDialog.value = true
        // close() suspends during the animation, so it is launched, and invoke returns before the
        // drawer shuts.
        scope.launch {
            drawerState.close()
        }
    }
}
