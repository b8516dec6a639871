package com.ixvovik.blogspot.mpc.view.lite.presentation.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's title in its top app bar.
 */
@Composable
fun TopBarTitle(title: String, modifier: Modifier = Modifier) {
    Text(text = title, modifier = modifier)
}
