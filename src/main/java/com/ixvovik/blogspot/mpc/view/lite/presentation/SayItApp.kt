/*
 * Builds the app's root screen and owns its shared UI state: three dialog flags, the navigation
 * controller, the drawer state, a coroutine scope, the selected drawer icon and the settings view
 * model. All of these are created here and handed to SayItAppContent, so content below can raise a
 * flag and the dialogs drawn above the Surface react. The theme follows the settings model's
 * state.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.app.Activity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.RateAppUseCase
import com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.AboutDialog
import com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.RateDialog
import com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.SettingsViewModel
import com.ixvovik.blogspot.mpc.view.lite.presentation.splash_screen.SplashScreenState
import unnamed.SayItTheme

@Composable
fun SayItApp(
    state: SplashScreenState,
) {
    // The flags are remembered so they survive recomposition; SayItAppContent sets them to true,
    // and each dialog's dismiss callback sets its own flag back to false.
    val showAboutDialog = remember {
        mutableStateOf(false)
    }
    val showRateDialog = remember {
        mutableStateOf(false)
    }
    val showTurnOffAdsDialog = remember {
        mutableStateOf(false)
    }
    val navController = rememberNavController()
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    // The Activity is passed both to RateAppUseCase.rate and to SayItAppContent.
    val activity = LocalContext.current as Activity
    val scope = rememberCoroutineScope()
    // Star is the initial selection and is also the icon SayItAppRateClick selects.
    val selectedItem = remember { mutableStateOf(Icons.Default.Star) }
    val model: SettingsViewModel = hiltViewModel()

    // Reading model.state.value inside composition makes the theme recompose when the setting
    // changes.
    SayItTheme(darkTheme = model.state.value.theme) {
        if (showAboutDialog.value) {
            AboutDialog {
                showAboutDialog.value = false
            }
        }
        if (showRateDialog.value) {
            // The OK action joins the store base address with the package id and passes it, with
            // the activity, to RateAppUseCase; the trailing lambda only closes the dialog.
            RateDialog(
                onOkClick = {
                    RateAppUseCase().rate(
                        activity,
                        "https://play.google.com/store/apps/details?id=" +
                                "com.ixvovik.blogspot.mpc.view.lite",
                    )
                },
            ) {
                showRateDialog.value = false
            }
        }
        Surface(
            tonalElevation = 5.dp,
        ) {
            SayItAppContent(
                drawerState = drawerState,
                selectedItem = selectedItem,
                showRateDialog = showRateDialog,
                scope = scope,
                showTurnOffAdsDialog = showTurnOffAdsDialog,
                navController = navController,
                showAboutDialog = showAboutDialog,
                state = state,
                activity = activity,
                model = model,
            )
        }
    }
}

@Composable
@androidx.compose.ui.tooling.preview.Preview
fun SayItAppPreview() {
    // The preview renders just an empty theme, because SayItApp needs a SplashScreenState and a
    // Hilt view model.
    SayItTheme {
    }
}
