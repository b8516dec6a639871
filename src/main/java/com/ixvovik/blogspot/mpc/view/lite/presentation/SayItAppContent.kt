/*
 * Hosts the drawer and every route of the app. The drawer, the categories route and the splash
 * state share dialog flags held as MutableState, so setting a flag in one place shows the dialog
 * elsewhere. Routes are plain strings that must match the navigate calls, such as
 * "EditPhraseScreen" from PhraseClickLambda. Until the splash stops loading, only the drawer is
 * composed.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.app.Activity
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.CategoriesScreen
import com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.CategoriesScreenViewModel
import com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.TurnOffAdsDialog
import com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.TurnOffAdsErrorDialog
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalBackgroundCategoryName
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalBackgroundId
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalSelectedPhrase
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions.PermissionDialogViewModel
import com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.SettingsViewModel
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreen
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel
import com.ixvovik.blogspot.mpc.view.lite.presentation.splash_screen.SplashScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SettingsScreen

/**
 * The drawer around the app's navigation graph. The start route forwards to the language choice
 * on the first run and to the categories afterwards.
 */
@Composable
fun SayItAppContent(
    drawerState: DrawerState,
    selectedItem: MutableState<ImageVector>,
    showRateDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    showTurnOffAdsDialog: MutableState<Boolean>,
    navController: NavHostController,
    showAboutDialog: MutableState<Boolean>,
    state: SplashScreenState,
    activity: Activity,
    model: SettingsViewModel,
) {
    // The splash decides on every third open that the rate dialog is due.
    LaunchedEffect(state.showRateDialog) {
        // Only ever sets the flag to true. The effect runs again only when state.showRateDialog
        // changes, so a value that stays true does not reopen a dismissed dialog.
        if (state.showRateDialog) showRateDialog.value = true
    }
    // The drawer entries get the same dialog flags, scope and navController, so they can open
    // dialogs, close the drawer and navigate.
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            DrawerSheetContent(
                selectedItem,
                showRateDialog,
                scope,
                drawerState,
                showTurnOffAdsDialog,
                navController,
                showAboutDialog
            )()
        },
    ) {
        // The start route decides from the stored first-run flag, so the graph waits for it
        // behind the splash.
        if (state.isLoading) return@ModalNavigationDrawer
        // "StartScreen" draws nothing. It only forwards to the real first screen.
        NavHost(navController = navController, startDestination = "StartScreen") {
            composable("StartScreen") {
                // Once: navigating is a side effect, and the route stays composed while it leaves.
                LaunchedEffect(Unit) { StartDestination(navController, state)(this@composable, it) }
            }
            // ChooseLanguageDestination returns a composable lambda, which is called at once with
            // this scope and the back-stack entry.
            composable("ChooseScreen") { ChooseLanguageDestination(navController)(this, it) }
            composable("CategoryScreen") {
                // hiltViewModel here ties the view model to this back-stack entry, so it lives as
                // long as CategoryScreen stays on the stack.
                val categoriesScreenViewModel = hiltViewModel<CategoriesScreenViewModel>()
                CategoriesScreen(
                    state = categoriesScreenViewModel.state.value,
                    onItemClick = CategorySelected(navController),
                    onDrawerClick = { scope.launch { drawerState.open() } },
                    onSearchTextChange = categoriesScreenViewModel::onSearchTextChange,
                    onSearchActiveChange = categoriesScreenViewModel::onToogleSearch,
                )
                // The flag is read only inside this route, so a turn-off-ads request from the
                // drawer shows a dialog only while the categories are on screen.
                if (showTurnOffAdsDialog.value) {
                    val offerings = categoriesScreenViewModel.revenueCatOffers.value
                    // With no offers, for example when billing returned none, the error dialog
                    // shows in place of the offers.
                    if (offerings.isEmpty()) {
                        TurnOffAdsErrorDialog(onDismiss = DismissTurnOffAdsDialog(showTurnOffAdsDialog))
                    } else {
                        // A chosen offer starts the purchase first and then closes the dialog.
                        TurnOffAdsDialog(
                            offerings = offerings,
                            onDimissButtonClick = DismissTurnOffAdsDialog(showTurnOffAdsDialog),
                            turnOffAdsButtonClick = {
                                PurchaseSelected(categoriesScreenViewModel, activity)(it)
                                DismissTurnOffAdsDialogAfterPurchase(showTurnOffAdsDialog)()
                            },
                        )
                    }
                }
            }
            composable("SettingsScreen") {
                // Settings uses the model passed in from outside, not one tied to this entry, so
                // its state survives leaving the route.
                SettingsScreen(
                    state = model.state.value,
                    onBackClick = { navController.popBackStack() },
                    onRestorePurchaseClick = { model.restorePurchases() },
                    onSaveThemeClick = { darkModeOn, themeName -> model.saveTheme(darkModeOn, themeName) },
                )
            }
            // Content is called inside with(...), so it runs with the destination object as its
            // receiver.
            composable("ChooseBackgroundScreen") { with(ChooseBackgroundDestination(navController)) { Content(it) } }
            composable("ShareBackgroundScreen") {
                // The editor's view model and the permission view model below are both tied to
                // this entry.
                val shareBackgroundScreenViewModel = hiltViewModel<ShareBackgroundScreenViewModel>()
                // The phrase and the chosen background reach the editor through the app's globals.
                LaunchedEffect(Unit) {
                    // LaunchedEffect(Unit) reads the globals once each time the route enters
                    // composition. They must be set before navigating here, and later changes are
                    // not picked up.
                    shareBackgroundScreenViewModel.updatePhrase(GlobalSelectedPhrase.phrase)
                    shareBackgroundScreenViewModel.getUrl(GlobalBackgroundCategoryName.name, GlobalBackgroundId.backgroundId)
                }
                ShareBackgroundScreen(
                    permissionViewModel = hiltViewModel<PermissionDialogViewModel>(),
                    viewModel = shareBackgroundScreenViewModel,
                    onTextSize = UpdateTextSize(shareBackgroundScreenViewModel),
                    onTextAlign = UpdateTextAlign(shareBackgroundScreenViewModel),
                    onTextPosition = UpdateTextPosition(shareBackgroundScreenViewModel),
                    onTextBackground = SwapTextBackgroundColor(shareBackgroundScreenViewModel),
                    onTextBackgroundChange = UpdateBackgroundColor(shareBackgroundScreenViewModel),
                    onTextColor = UpdateTextColor(shareBackgroundScreenViewModel),
                    onTextFont = UpdateTextFont(shareBackgroundScreenViewModel),
                    onBackButtonClick = PopBackStackFromShare(navController),
                )
            }
            // {category} is a path argument: "PhraseScreen/Love" passes "Love".
            composable("PhraseScreen/{category}") { PhrasesScreenRoute(navController)(this, it) }
            // The editor route gets the activity as well as the navController.
            composable("EditPhraseScreen") { EditPhraseScreenRoute(activity, navController)(this, it) }
        }
    }
}
