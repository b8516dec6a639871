/*
 * A rate-menu click handler written as a () -> Unit, so it can be passed as a plain callback;
 * invoking it selects the star icon, raises the flag SayItApp watches for RateDialog, and closes
 * the drawer.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SayItAppRateClick(
    private val selectedItem: MutableState<ImageVector>,
    private val showRateDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        selectedItem.value = Icons.Default.Star
        showRateDialog.value = true
        // close() suspends while the drawer animates, so it runs in a coroutine; the two state
        // changes above apply at once.
        scope.launch { drawerState.close() }
    }
}
