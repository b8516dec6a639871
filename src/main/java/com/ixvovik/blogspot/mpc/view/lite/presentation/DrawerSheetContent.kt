package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * Draws the modal drawer sheet and hands every dialog flag, the scope, the drawer state and the
 * navigation controller to its body.
 */
internal class DrawerSheetContent(
    private val selectedItem: MutableState<ImageVector?>,
    private val showRateDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val showTurnOffAdsDialog: MutableState<Boolean>,
    private val navController: NavHostController,
    private val showAboutDialog: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(p1: Composer, p2: Int) {
        // Skip only when nothing changed and the composer allows skipping.
        if (p2 and 0x000b != 0x0002 || !p1.skipping) {
            // Trace start and end must stay paired, so the end check below mirrors this one inside
            // the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1947968690,
                    p2,
                    -1,
                    "com.ixvovik.blogspot.mpc.view.lite.presentation.SayItApp.<anonymous>.<anonymous>.<anonymous> (SayItApp.kt:136)"
                )
            }
            ModalDrawerSheet(
                content = composableLambda(
                    p1,
                    83492438,
                    true,
                    DrawerSheetBody(
                        selectedItem,
                        showRateDialog,
                        scope,
                        drawerState,
                        showTurnOffAdsDialog,
                        navController,
                        showAboutDialog
                    )
                ),
                composer = p1,
                changed = 1572864,
                mask0 = 63
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Keeps the drawer content emitted last time when this call is skipped.
            p1.skipToGroupEnd()
        }
    }
}
