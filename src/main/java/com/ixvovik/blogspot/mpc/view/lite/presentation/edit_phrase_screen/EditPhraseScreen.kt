/*
 * Shows a phrase in an editable text field, with a back arrow in the top bar and copy, share and
 * image actions in the bottom bar. Each action is handed to a caller callback. The field reads its
 * text from viewModel.phraseText, but edits only go to onTextPhraseChange, so the caller must
 * write them back for typing to appear. An ad banner is added under the field only when showingAds
 * is true.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.InlineBannerView
import com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen.components.ShareOptionsBar

/**
 * The opt-in is required because TopAppBar is marked as experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditPhraseScreen(
    onCopyButtonClick: () -> Unit,
    onShareButtonClick: () -> Unit,
    onImageButtonClick: () -> Unit,
    onTextPhraseChange: (String) -> Unit,
    viewModel: EditPhraseScreenViewModel,
    onBackButton: () -> Unit,
    showingAds: Boolean
) {
    // The Scaffold gives innerPadding so the content is not covered by the bars. The Column
    // applies that padding first, then adds its own 16dp margin.
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletonsEditPhraseScreen.`lambda-1`,
                navigationIcon = {
                    IconButton(onClick = onBackButton) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                }
            )
        },
        bottomBar = {
            ShareOptionsBar(
                onCopyButtonClick = onCopyButtonClick,
                onShareButtonClick = onShareButtonClick,
                onImageButtonClick = onImageButtonClick
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is a controlled field that redraws from phraseText on each recomposition. If
            // the callback does not update that value, the typed characters revert.
            OutlinedTextField(
                value = viewModel.phraseText,
                onValueChange = onTextPhraseChange,
                modifier = Modifier
                    .height(200.dp)
                    .fillMaxWidth()
            )

            // The spacer stays even when no banner follows, so the space under the field is the
            // same either way.
            Spacer(modifier = Modifier.height(16.dp))

            if(showingAds) {
                // The ad unit id is looked up only on this branch, so no resource read happens
                // when ads are off.
                InlineBannerView(
                    unitId = stringResource(R.string.admob_banner_id_share_phrase)
                )
            }
        }
    }
}
