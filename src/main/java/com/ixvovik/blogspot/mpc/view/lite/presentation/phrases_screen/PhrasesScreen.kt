/*
 * Renders the phrases screen purely from PhrasesScreenState, and every user action leaves through
 * the callback parameters. The top bar switches between a title bar and an expandable search bar
 * according to showSearchBar. Helper builders return lambdas, and the screen invokes them in the
 * scope each slot gives. Below, a centered Box stacks the phrase list, a loading bar,
 * filter-specific empty messages and any error text.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.PhraseFilter
import com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.components.BottomNavigationBar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhrasesScreen(
  state: PhrasesScreenState,
  onItemClick: (LocalPhrase) -> Unit,
  onFavoriteClick: (LocalPhrase) -> Unit,
  onBackClick: () -> Unit,
  onSearchTextChange: (String) -> Unit,
  onSearchActiveChange: () -> Unit,
  onSelectedTab: (Int) -> Unit,
  onSearchButtonClick: () -> Unit
) {
  // The cast requires the composition's context to be an Activity; any other context makes it
  // throw.
  val context = LocalContext.current as Activity
  Scaffold(
    topBar = {
      if (!state.showSearchBar) {
        // Each helper returns a lambda that is invoked at once, and the actions one receives the
        // app bar's row scope through this.
        TopAppBar(
          title = { TopBarTitleContent(state)() },
          navigationIcon = { NavigationIconContent(onBackClick)() },
          actions = { SearchActionContent(onSearchButtonClick)(this) }
        )
      } else {
        // Both onSearch and onActiveChange ignore the value they are given and call
        // onSearchActiveChange, so the caller decides the new active state.
        SearchBar(
          query = state.searchText,
          onQueryChange = onSearchTextChange,
          onSearch = { onSearchActiveChange() },
          active = state.isSearchActive,
          onActiveChange = { onSearchActiveChange() },
          modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .fillMaxWidth(),
          placeholder = { Text(stringResource(R.string.search_phrases_hint)) },
          leadingIcon = {
            SearchBarBackIconButton(
              state,
              onSearchActiveChange,
              onBackClick
            )
          },
          trailingIcon = {
            SearchBarMoreIcon(
              state,
              onSearchTextChange,
              onSearchButtonClick
            )
          }
        ) {
          // The results are built inside the search bar's content slot, so they appear only while
          // the bar is expanded.
          with(SearchBarResultsContent(state, onFavoriteClick, 0, onItemClick)) { invoke() }
        }
      }
    },
    bottomBar = { BottomNavigationBar { onSelectedTab(it) } },
    content = {
      Column(
        modifier = Modifier
          .padding(it),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Box(
          modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
          contentAlignment = Alignment.Center
        ) {
          LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            // The content builder adds its items to the LazyColumn through the list scope passed
            // as this.
            PhrasesScreenLazyColumnContent(state, onFavoriteClick, 0, onItemClick)(this)
          }
          // Because the Box centers every child, the progress bar is drawn over the middle of the
          // list rather than replacing it.
          if (state.isLoading) {
            LinearProgressIndicator(
              modifier = Modifier.semantics(mergeDescendants = false) {
                // The accessibility description is built from the Activity obtained above, without
                // merging the indicator's descendants.
                LoadingDescription(context)(this)
              }
            )
          }
          // Each of these three filters shows its own message when the list is empty, while any
          // other filter shows nothing. The checks ignore isLoading, so a message can appear
          // together with the progress bar.
          if (state.filter == PhraseFilter.Favorites && state.phrases.isEmpty()) {
            Text(text = stringResource(id = R.string.you_didn_t_favorite_any_phrase_yet))
          }
          if (state.filter == PhraseFilter.Shared && state.phrases.isEmpty()) {
            Text(text = stringResource(id = R.string.you_didn_t_shared_any_phrase_yet))
          }
          if (state.filter == PhraseFilter.NotShared && state.phrases.isEmpty()) {
            Text(text = stringResource(id = R.string.you_ve_already_shared_all_the_phrases))
          }
          // Whenever error is non-null, its text is layered in the center on top of the other
          // children.
          state.error?.let { message -> Text(text = message) }
        }
      }
    }
  )
}
