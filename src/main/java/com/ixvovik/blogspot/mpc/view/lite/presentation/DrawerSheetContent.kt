/*
 * Builds the modal drawer sheet and fills it with DrawerContent, passing along the caller's dialog
 * flags, selected drawer icon, drawer state, coroutine scope and navigation controller. The class
 * keeps no state of its own. Every MutableState belongs to the caller, so a change made inside the
 * drawer content appears wherever those states are read.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

internal class DrawerSheetContent(
    private val selectedItem: MutableState<ImageVector>,
    private val showRateDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val showTurnOffAdsDialog: MutableState<Boolean>,
    private val navController: NavHostController,
    private val showAboutDialog: MutableState<Boolean>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Trace start and end must stay paired, so the end check below mirrors this one.
        if (isTraceInProgress()) {
            traceEventStart(
                1947968690,
                0,
                -1,
                "com.ixvovik.blogspot.mpc.view.lite.presentation.SayItApp.<anonymous>.<anonymous>.<anonymous> (SayItApp.kt:136)"
            )
        }
        ModalDrawerSheet(
            content = {
                DrawerContent(
                    selectedItem,
                    showRateDialog,
                    scope,
                    drawerState,
                    showTurnOffAdsDialog,
                    navController,
                    showAboutDialog
                )(this)
            },
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
