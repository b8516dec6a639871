/*
 * Draws a font-picker bar with a done button on the left and a horizontally scrolling row of font
 * names, each drawn in its own font. Tapping a name passes that Font to the caller. The panel
 * keeps no state of its own, so the two callbacks handle applying the font and closing the panel.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.Constants

import unnamed.SayItTheme

@Composable
fun ChooseFontPanel(
    doneButtonClick: () -> Unit,
    onFontClick: (Font) -> Unit,
    modifier: Modifier = Modifier
) {
    // SpaceBetween pushes the button and the font row to opposite ends of the full width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = { doneButtonClick() }, content = ChooseFontPanelSingletons.lambda1)
        LazyRow(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The map is turned into name-to-font pairs in its own iteration order, because items
            // needs a list; an empty map leaves only the done button.
            items(Constants.FONT_MAP.toList()) { item ->
                val (fontName, font) = item
                // Clickable comes before padding, so the tappable area includes the horizontal
                // padding.
                Text(
                    text = fontName,
                    modifier = Modifier
                        .clickable { onFontClick(font) }
                        .padding(horizontal = 10.dp),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(font)
                )
            }
        }
    }
}

@Preview
@Composable
private fun ChooseFontPanelPreview() {
    // Wraps the preview in the app theme.
    SayItTheme(content = ChooseFontPanelSingletons.lambda2)
}
