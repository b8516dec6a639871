/*
 * Shows an editing toolbar that swaps between a scrollable row of icon buttons and one of three
 * sub-panels: a font picker and two colour pickers. Which view is shown is kept in remembered
 * local state, so the caller never sees navigation between panels, only the chosen values through
 * its callbacks. The size buttons keep their own counter and send each new value to the caller in
 * sp. Each sub-panel's Done action only returns to the button row. Two previews render the panel
 * in light and dark mode.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Brush
import androidx.compose.material.icons.outlined.FontDownload
import androidx.compose.material.icons.outlined.Highlight
import androidx.compose.material.icons.outlined.Router
import androidx.compose.material.icons.outlined.ZoomIn
import androidx.compose.material.icons.outlined.ZoomOut
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.model.ChoosePanel

import unnamed.SayItTheme

@Composable
fun TextEditPanel(
    onTextSize: (size: TextUnit) -> Unit,
    onTextFont: (font: Font) -> Unit,
    onTextBackground: () -> Unit,
    onTextBackgroundChange: (color: Color) -> Unit,
    onTextColor: (color: Color) -> Unit,
    modifier: Modifier = Modifier
) {
    // The size lives only here and starts at 29. It is never read back from the caller, so a size
    // set elsewhere is not reflected in what the next button press sends.
    var textSize by remember { mutableIntStateOf(29) }
    // Only the button row can leave TEXT_MAIN, and every sub-panel comes back through its Done
    // callback.
    var panel by remember { mutableStateOf(ChoosePanel.TEXT_MAIN) }
    // The else branch serves TEXT_COLOR, which the brush button sets, along with any other value
    // panel might hold.
    when (panel) {
        ChoosePanel.TEXT_MAIN -> {
            // With horizontal scrolling, all six buttons stay reachable when the row is wider than
            // the screen.
            Row(
                modifier = modifier
                    .horizontalScroll(rememberScrollState())
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Steps down by 2 with a floor of 1, so 29 gives 27, 25, and so on down to 1. At 1
                // the result is 1 - 2 = -1, which is clamped back to 1, yet onTextSize is still
                // called with 1.sp.
                IconButton(onClick = {
                    textSize = (textSize - 2).coerceAtLeast(1)
                    onTextSize(textSize.sp)
                }) {
                    Icon(
                        imageVector = Icons.Outlined.ZoomOut,
                        contentDescription = stringResource(R.string.share_background_screen_text_size_less)
                    )
                }
                // There is no upper bound, so 29 becomes 31, then 33, and so on without limit.
                IconButton(onClick = {
                    textSize += 2
                    onTextSize(textSize.sp)
                }) {
                    Icon(
                        imageVector = Icons.Outlined.ZoomIn,
                        contentDescription = stringResource(R.string.share_background_screen_text_size_more)
                    )
                }
                // Passed straight through with no panel change, so the caller decides what
                // toggling the background means.
                IconButton(onClick = onTextBackground) {
                    Icon(
                        imageVector = Icons.Outlined.Router,
                        contentDescription = stringResource(R.string.share_background_screen_text_background)
                    )
                }
                IconButton(onClick = {
                    panel = ChoosePanel.TEXT_COLOR
                }) {
                    Icon(
                        imageVector = Icons.Outlined.Brush,
                        contentDescription = stringResource(R.string.share_background_screen_text_color)
                    )
                }
                IconButton(onClick = {
                    panel = ChoosePanel.TEXT_BACKGROUND_COLOR
                }) {
                    Icon(
                        imageVector = Icons.Outlined.Highlight,
                        contentDescription = stringResource(R.string.share_background_screen_text_background_color)
                    )
                }
                IconButton(onClick = { panel = ChoosePanel.TEXT_FONT }) {
                    Icon(
                        imageVector = Icons.Outlined.FontDownload,
                        contentDescription = stringResource(R.string.share_background_screen_text_font)
                    )
                }
            }
        }

        // Each font click reaches onTextFont at once, and Done only restores the button row
        // without sending anything.
        ChoosePanel.TEXT_FONT -> ChooseFontPanel(
            onFontClick = onTextFont,
            doneButtonClick = {
                panel = ChoosePanel.TEXT_MAIN
            }
        )

        // Each colour picked here goes to onTextBackgroundChange, while the else branch reuses the
        // same picker for onTextColor.
        ChoosePanel.TEXT_BACKGROUND_COLOR -> ColorPanel(
            selectedColor = onTextBackgroundChange,
            onDoneButtonClick = { panel = ChoosePanel.TEXT_MAIN }
        )

        else -> ColorPanel(
            selectedColor = onTextColor,
            onDoneButtonClick = { panel = ChoosePanel.TEXT_MAIN })

    }

}


@Preview(
    name = "Light mode",
    showBackground = true, showSystemUi = true
)
@Preview(
    uiMode = UI_MODE_NIGHT_YES,
    name = "Dark mode",
    showBackground = true, showSystemUi = true
)
@Composable
private fun TextEditPanelPreview() {
    // No-op callbacks let the panel render on its own, and its local size and panel state still
    // work in interactive preview.
    SayItTheme {
        TextEditPanel(
            onTextSize = {},
            onTextFont = {},
            onTextBackground = {},
            onTextBackgroundChange = {},
            onTextColor = {}
        )
    }
}
