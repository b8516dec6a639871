/*
 * Builds the back-arrow icon for the phrases screen's top bar as a composable lambda that the
 * caller plugs into a slot; tapping it calls the supplied back callback.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R

@Composable
internal fun NavigationIconContent(onBackClick: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onBackClick) {
        // The icon has its own clickable modifier with the same callback as the button around it.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.back_button),
            modifier = Modifier.clickable(onClick = onBackClick)
        )
    }
}
