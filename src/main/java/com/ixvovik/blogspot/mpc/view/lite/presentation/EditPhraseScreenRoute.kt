/*
 * Wires the phrase editing screen into navigation. It takes a Hilt view model, loads the shared
 * selected phrase into it, and passes callbacks for copy, share, choosing a background, text edits
 * and going back. Copy and share run their view model action first, then show an interstitial ad
 * only when the view model's ad flag is currently true. Text edits update both the global
 * selection and the view model, which keeps the two in step.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalSelectedPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.InterstitialManager
import com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen.EditPhraseScreen
import com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen.EditPhraseScreenViewModel

class EditPhraseScreenRoute (
	private val context: Activity,
	private val navController: NavHostController
) {
	@Composable
	operator fun invoke(
		scope: AnimatedContentScope,
		entry: NavBackStackEntry
	) {
		val vm = hiltViewModel<EditPhraseScreenViewModel>()
		// Runs on every recomposition, so the view model is reset to the global phrase each time
		// the screen redraws.
		vm.onPhraseChange(GlobalSelectedPhrase.phrase)
		val adId = stringResource(R.string.admob_interstitial_id_share_phrase)
		// Holds false until the flow first emits, so a copy or share tapped before that shows no
		// ad.
		val showAds by vm.isShowAdsActive().collectAsStateWithLifecycle(initialValue = false)
		EditPhraseScreen(
			onCopyButtonClick = { vm.copyJokeToClipboard(context).also {
				// Builds a new manager on each click, using the ad ID read above.
				if (showAds) { InterstitialManager(context, adId).showInterstitial() }
			}},
			onShareButtonClick = { vm.shareJoke(context).also {
				if (showAds) { InterstitialManager(context, adId).showInterstitial() }
			}},
			onImageButtonClick = { navController.navigate("ChooseBackgroundScreen") { launchSingleTop = true } },
			onTextPhraseChange = {
				// Empty edits are ignored; otherwise the shared selection follows the edited text
				if (it.isNotEmpty()) {
					// Written before the view model, so the re-sync at the top of invoke reapplies
					// this same text on recomposition, not an older one.
					GlobalSelectedPhrase.phrase = it
					vm.onPhraseChange(it)
				}
			},
			viewModel = vm,
			onBackButton = { navController.popBackStack() },
			showingAds = showAds,
		)
	}
}
