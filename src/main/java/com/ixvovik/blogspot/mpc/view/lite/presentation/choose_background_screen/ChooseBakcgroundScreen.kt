/*
 * Draws a screen for picking a background from a ChooseBackgroundScreenState and forwards every
 * click to caller-supplied callbacks. A Scaffold supplies a top bar with a back button and a
 * bottom bar that holds a banner ad only while the state's ad flag is set. The body stacks a
 * category filter row above a box holding the background grid. Loading and error feedback are
 * drawn centered over the grid rather than replacing it, so the grid stays in place while the
 * caller updates the state.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.mr0xf00.easycrop.rememberImageCropper
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components.BackgroundsGridPanel
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components.CategoriesFilterPanel
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.BannerAdView
import unnamed.SayItTheme

@Composable
fun ChooseBackgroundScreen(
    state: ChooseBackgroundScreenState,
    onCategoryClick: (BackgroundCategory) -> Unit,
    onBackgroundClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onPhotoGaleryClick: () -> Unit
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val loadingDescription = stringResource(id = R.string.loading_background_images)
    rememberImageCropper()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "") },
                navigationIcon = {
                    IconButton(onClick = { onBackButtonClick() }) {
                        // A null description gives screen readers no label for this button.
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            if (state.isShowAdsActive) {
                // Composed only while the flag is true. Turning it off removes the bottom bar, and
                // the padding the Scaffold passes to the body changes to match.
                BannerAdView(stringResource(id = R.string.admob_banner_id_choose_image))
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The chosen category is passed straight to the caller. Any filtering shows up here
            // only when the caller supplies a new category and URL list.
            CategoriesFilterPanel(
                categoryList = state.categoryBackgroundList,
                onCategoryClick = { onCategoryClick(it) },
                containerModifier = Modifier.padding(
                    horizontal = 20.dp
                )
            )

            // Box children are drawn in order, so the indicator and error text added after the
            // grid appear on top of it, centered.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                BackgroundsGridPanel(
                    backgroundUrlList = state.backgroundsUrlList,
                    onBackgroundClick = { onBackgroundClick() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp)
                )

                // Passing no progress value makes the bar indeterminate.
                if (state.isLoading) {
                    LinearProgressIndicator(
                        modifier = Modifier.semantics {
                            contentDescription = loadingDescription
                        }
                    )
                }

                // The null check lets Kotlin smart-cast error to a non-null String for Text.
                // Loading and error are checked independently, so both can show together.
                if (state.error != null) {
                    Text(text = state.error)
                }
            }
        }
    }
}

/**
 * Renders this screen twice, in light and dark themes, using a default state and callbacks that do
 * nothing.
 */
@PreviewLightDark
@Composable
fun ChooseBackgroundScreenPreview() {
    SayItTheme {
        ChooseBackgroundScreen(
            state = ChooseBackgroundScreenState(),
            onCategoryClick = {
            },
            onBackgroundClick = {
            },
            onBackButtonClick = {},
            onPhotoGaleryClick = {}
        )
    }
}
