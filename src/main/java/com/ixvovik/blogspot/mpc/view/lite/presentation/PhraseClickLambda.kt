/*
 * Handles a tap on a phrase row: it first tells the view model, then opens the editor route.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.navigation.NavHostController
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.PhrasesScreenViewModel

internal class PhraseClickLambda(
    private val phrasesScreenViewModel: PhrasesScreenViewModel,
    private val navController: NavHostController
) : Function1<LocalPhrase, Unit> {
    override operator fun invoke(phrase: LocalPhrase) {
        // Opening a phrase to share it toggles its stored shared flag.
        phrasesScreenViewModel.updatedSharedPhrase(phrase)
        navController.navigate("EditPhraseScreen") {
            // A tap repeated while EditPhraseScreen is already on top does not stack a second
            // copy.
            launchSingleTop = true
        }
    }
}
