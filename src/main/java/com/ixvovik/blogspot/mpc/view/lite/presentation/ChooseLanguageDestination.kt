/*
 * Shows the language-choice screen as a navigation destination, with its view model supplied
 * through Hilt. Picking a language only updates the view model. Confirming does three things in
 * order: it updates the language, clears the first-run flag, then moves to the categories screen
 * with the back stack emptied.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.ChooseLanguageScreen
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.ChooseLanguageViewModel

internal class ChooseLanguageDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The trace start here and the trace end at the bottom use the same check, which keeps the
        // trace events balanced.
        if (isTraceInProgress()) {
            traceEventStart(
                320276959,
                0,
                -1,
                "com.ixvovik.blogspot.mpc.view.lite.presentation.SayItApp.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SayItApp.kt:239)"
            )
        }
        // hiltViewModel ties the view model to the current back stack entry, so recomposition
        // keeps the same instance and its state.
        val chooseLanguageViewModel = hiltViewModel<ChooseLanguageViewModel>()
        val chooseLanguageScreenState = chooseLanguageViewModel.state
        ChooseLanguageScreen(
            state = chooseLanguageScreenState.value,
            onConfirmButtonClick = {
                chooseLanguageViewModel.updateLanguage(it)
                chooseLanguageViewModel.saveIsAppFirstExecution(false)
                navController.navigate("CategoryScreen") {
                    launchSingleTop = true
                    // Popping up to 0 inclusively removes every entry, so Back cannot return to
                    // the language choice after confirming.
                    popUpTo(0) {
                        inclusive = true
                    }
                }
            },
            onSelectedLanguage = {
                chooseLanguageViewModel.updateLanguage(it)
            },
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
