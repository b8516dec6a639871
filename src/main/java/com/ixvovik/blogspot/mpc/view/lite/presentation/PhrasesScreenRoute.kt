/*
 * Connects the phrase list screen to navigation. It collects the view model's state, passes it to
 * the screen, and forwards list, favorite, tab and search events to the view model. Back pops the
 * navigation stack.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.PhrasesScreen
import com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.PhrasesScreenViewModel

class PhrasesScreenRoute (
	private val navController: NavHostController
) {
	@Composable
	operator fun invoke(
		scope: AnimatedContentScope,
		entry: NavBackStackEntry
	) {
		val phrasesScreenViewModel = hiltViewModel<PhrasesScreenViewModel>()
		// Collection runs only while the lifecycle is at least started, and each new state
		// recomposes the list.
		val state by phrasesScreenViewModel.state.collectAsStateWithLifecycle()

		PhrasesScreen(
			state = state,
			onItemClick = PhraseClickLambda(phrasesScreenViewModel, navController),
			onFavoriteClick = PhraseFavoriteClickLambda(phrasesScreenViewModel),
			onBackClick = { navController.popBackStack() },
			onSearchTextChange = { phrasesScreenViewModel.onSearchTextChange(it) },
			onSearchActiveChange = { phrasesScreenViewModel.onToogleSearch() },
			onSelectedTab = { filter ->
				phrasesScreenViewModel.updateSelectedFilter(filter)
			},
			onSearchButtonClick = { phrasesScreenViewModel.onShowSearch() },
		)
	}
}
