/*
 * Serves as the start destination and redirects straight away. Depending on the splash state, it
 * navigates to the language choice or to the categories screen and clears the back stack.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixvovik.blogspot.mpc.view.lite.presentation.splash_screen.SplashScreenState

internal class StartDestination(
    private val navController: NavHostController,
    private val state: SplashScreenState
) {
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1722327178,
                0,
                -1,
                "com.ixvovik.blogspot.mpc.view.lite.presentation.SayItApp.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SayItApp.kt:233)"
            )
        }
        // First launch goes to the language choice, later launches to the categories.
        navController.navigate(
            if (state.isAppFirstExecution) "ChooseScreen"
            else "CategoryScreen"
        ) {
            // launchSingleTop stops a second copy of the target from being pushed if that target
            // is already on top.
            launchSingleTop = true
            // Clearing every entry, this route included, keeps Back from landing on the
            // redirecting start destination again.
            popUpTo(0) {
                inclusive = true
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
