/*
 * A stateless Compose screen that draws a CategoriesScreenState and reports every user action
 * through callbacks, so nothing changes on screen until the caller updates the state. The top bar
 * is a search bar whose expanded content lists the filtered categories, while the body shows the
 * full category list with a loading indicator and an error message layered over it. A banner ad
 * fills the bottom bar when the state allows it.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.BannerAdView
import com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components.CategoryItem

import unnamed.SayItTheme

/**
 * onSearchActiveChange takes no argument, so it works as a toggle: submitting a search, the search
 * bar's own active change and the back arrow all call it, and the caller must flip isSearchActive
 * itself.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CategoriesScreen(
    state: CategoriesScreenState,
    onItemClick: (String) -> Unit,
    onDrawerClick: () -> Unit,
    onSearchTextChange: (String) -> Unit,
    onSearchActiveChange: () -> Unit
) {
    Scaffold(
        topBar = {
            SearchBar(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth(),
                query = state.searchText,
                onQueryChange = { onSearchTextChange(it) },
                onSearch = { onSearchActiveChange() },
                active = state.isSearchActive,
                onActiveChange = { onSearchActiveChange() },
                placeholder = { Text("Search Text") },
                leadingIcon = {
                    // While searching the icon closes the search, otherwise it opens the drawer
                    IconButton(
                        onClick = {
                            if (state.isSearchActive) {
                                // The same toggle that opens the search also closes it, because
                                // the callback carries no target value.
                                onSearchActiveChange()
                            } else {
                                onDrawerClick()
                            }
                        },
                    ) {
                        // Each icon has its own clickable modifier that calls the same callback as
                        // its branch of the surrounding button's onClick.
                        if (state.isSearchActive) {
                            Icon(
                                Icons.Filled.ArrowBack,
                                stringResource(R.string.back_button),
                                modifier = Modifier.clickable { onSearchActiveChange() }
                            )
                        } else {
                            Icon(
                                Icons.Filled.Menu,
                                stringResource(R.string.menu_icon),
                                modifier = Modifier.clickable { onDrawerClick() }
                            )
                        }
                    }
                },
                trailingIcon = {
                    if (state.searchText.isNotEmpty()) {
                        // Clearing works by sending an empty query through the normal text-change
                        // callback, and the icon is only shown while the query is non-empty.
                        Icon(
                            Icons.Filled.Close,
                            "More vert icon",
                            modifier = Modifier.clickable { onSearchTextChange("") }
                        )
                    }
                }
            ) {
                // The expanded search view only shows state.filteredCategories; no filtering
                // happens here, so the caller must derive that list from searchText.
                LazyColumn {
                    items(state.filteredCategories) { category ->
                        CategoryItem(category = category, onCategoryClick = { onItemClick(it) })
                    }
                }
            }
        },
        bottomBar = {
            if (state.isShowAdsActive) {
                // The ad unit id comes from a string resource, and the whole bar is left out when
                // isShowAdsActive is false.
                BannerAdView(stringResource(id = R.string.admob_banner_id_categories_screen))
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // The list, progress bar and error text are stacked in one Box, so later children are
            // drawn over the list and the centred ones sit in the middle.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                LazyColumn {
                    items(state.categories) { category ->
                        CategoryItem(category = category, onCategoryClick = { onItemClick(it) })
                    }
                }
                // The indicator only shows on a first load: if a refresh runs while 12 categories
                // are already shown, the list stays and no bar appears.
                if (state.isLoading && state.categories.isEmpty()) {
                    LinearProgressIndicator(
                        Modifier
                            .semantics {
                                // The label gives the bare progress bar a description for
                                // accessibility services and UI tests.
                                contentDescription = "Loading Categories"
                            }
                    )
                }
                // Any non-null error is drawn, even when categories are also present.
                state.error?.let {
                    Text(text = it)
                }
            }
        }
    }
}

@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun CategoriesScreenPreviewDark() {
    // The preview only applies the dark theme and renders nothing inside it.
    SayItTheme {
    }
}
