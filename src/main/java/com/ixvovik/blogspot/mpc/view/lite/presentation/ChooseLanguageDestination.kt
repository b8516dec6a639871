package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.ChooseLanguageScreen
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.ChooseLanguageViewModel

internal class ChooseLanguageDestination(
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        composable: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        dirty: Int
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                320276959,
                dirty,
                -1,
                "com.ixvovik.blogspot.mpc.view.lite.presentation.SayItApp.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SayItApp.kt:239)"
            )
        }
        val chooseLanguageViewModel = hiltViewModel<ChooseLanguageViewModel>(composer, 8)
        val chooseLanguageScreenState = chooseLanguageViewModel.state
        // Saving clears the first-execution flag before navigating, so later launches go straight
        // to the categories.
        ChooseLanguageScreen(
            chooseLanguageScreenState = chooseLanguageScreenState.value,
            onSaveClick = {
                chooseLanguageViewModel.updateLanguage(it)
                chooseLanguageViewModel.saveIsAppFirstExecution(false)
                navController.navigate("CategoryScreen") {
                    // The language choice is removed from the back stack, so Back cannot reopen
                    // it.
                    launchSingleTop = true
                    popUpTo(0) {
                        inclusive = true
                    }
                }
            },
            onLanguageChange = {
                chooseLanguageViewModel.updateLanguage(it)
            },
            composer = composer,
            changed = 8
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
