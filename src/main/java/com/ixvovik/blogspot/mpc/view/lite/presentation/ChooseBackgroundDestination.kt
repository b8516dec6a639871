/*
 * Builds the background-chooser destination. It gets a Hilt view model, reads its current state,
 * and hands the screen three callbacks: one forwards category picks to the model, and two drive
 * the shared NavHostController forward or back.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ChooseBackgroundScreen
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ChooseBackgroundScreenViewModel

class ChooseBackgroundDestination(private val navController: NavHostController) {
    @Composable
    fun AnimatedContentScope.Content(backStackEntry: NavBackStackEntry) {
        // hiltViewModel scopes the model to the surrounding ViewModelStoreOwner, so the same
        // instance is returned across recompositions.
        val model = hiltViewModel<ChooseBackgroundScreenViewModel>()
        ChooseBackgroundScreen(
            model.state.value,
            UpdateSelectedCategory(model),
            NavigateToShareBackground(navController),
            PopBackStackFromChooser(navController),
        )
    }
}
