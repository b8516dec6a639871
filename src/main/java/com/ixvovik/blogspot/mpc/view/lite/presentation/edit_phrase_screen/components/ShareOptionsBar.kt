/*
 * Lays out three icon buttons for copying, sharing and adding a background in one full-width row.
 * The bar holds no state: each click goes to a callback supplied by the caller, and each icon's
 * accessibility text comes from a string resource.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R

@Composable
fun ShareOptionsBar(
    onCopyButtonClick: () -> Unit,
    onShareButtonClick: () -> Unit,
    onImageButtonClick: () -> Unit
) {
    // Because the row fills the width, SpaceBetween puts the first and last buttons at the edges
    // and the middle one in the centre.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onCopyButtonClick) {
            Icon(
                Icons.Filled.ContentCopy,
                contentDescription = stringResource(R.string.copy_button)
            )
        }
        IconButton(onClick = onShareButtonClick) {
            Icon(
                Icons.Filled.Share,
                contentDescription = stringResource(R.string.share_button)
            )
        }
        // Unlike the other two buttons, this callback is wrapped in a lambda, but a click still
        // just calls onImageButtonClick.
        IconButton(onClick = { onImageButtonClick() }) {
            Icon(
                Icons.Filled.Image,
                contentDescription = stringResource(R.string.add_background_button)
            )
        }
    }
}
