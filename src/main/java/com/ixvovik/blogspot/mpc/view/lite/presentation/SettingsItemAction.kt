/*
 * Handles a tap on the drawer's Settings entry by marking Settings as selected, navigating to the
 * settings route and closing the drawer.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsItemAction(
    private val selectedItem: MutableState<ImageVector>,
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) : () -> Unit {

    override fun invoke() {
        selectedItem.value = Icons.Default.Settings
        // The route string must match a destination registered on this controller's graph, or
        // navigate throws.
        navController.navigate("SettingsScreen")
        scope.launch {
            drawerState.close()
        }
    }
}
