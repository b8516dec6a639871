package com.ixvovik.blogspot.mpc.view.lite.presentation.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * A top bar's title: one line, cut with an ellipsis when it is too long.
 */
@Composable
fun TopBarTitle(title: String, modifier: Modifier = Modifier) {
    Text(text = title, modifier = modifier, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
