package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.Constants

import unnamed.SayItTheme

/**
 * ColorPanel is a composable function that displays a horizontal scrollable row of colors
 * and allows the user to select a color. It also includes a "Done" button.
 *
 * @param selectedColor A callback function that is invoked when a color is selected. It receives
 * the selected [Color] as a parameter.
 * @param onDoneButtonClick A callback function that is invoked when the "Done" button is clicked.
 * @param modifier A [Modifier] to be applied to the [LazyRow]. (Default: [Modifier])
 */
@Composable
fun ColorPanel(
    selectedColor: (Color) -> Unit,
    onDoneButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Done button is a list item, so it scrolls out of view with the colours rather than
        // staying pinned.
        item {
            IconButton(
                onClick = {
                    onDoneButtonClick()
                }
            ) {
                Icon(
                    imageVector = Icons.Rounded.Done,
                    contentDescription = "Close text style picker value"
                )
            }
        }
        // Colours appear in list order; an empty list leaves only the Done button.
        items(Constants.FONT_COLORS_LIST) { currentColor ->
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .width(40.dp)
                    .clickable {
                        // Fires on every tap, including repeated taps on the same colour; this
                        // panel keeps no selection and does not highlight the chosen colour.
                        selectedColor(currentColor)
                    }
                    .background(currentColor, CircleShape)
            )
        }
    }
}

@Preview
@Composable
fun ColorPanelPreview() {
    SayItTheme {
        ColorPanel(
            selectedColor = {},
            onDoneButtonClick = {}
        )
    }
}
