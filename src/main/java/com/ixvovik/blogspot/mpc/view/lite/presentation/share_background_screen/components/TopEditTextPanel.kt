/*
 * Draws a horizontally scrollable row of text buttons that choose the text alignment and vertical
 * position. The composable holds no state of its own: each button reports its value through
 * `onTextAlign` or `onTextPosition`, and the caller must pass back an updated `TextState` for the
 * enabled buttons to change.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.TextState

import unnamed.SayItTheme

@Composable
fun TopEditTextPanel(
    textState: TextState,
    onTextAlign: (TextAlign) -> Unit,
    onTextPosition: (Alignment) -> Unit,
    modifier: Modifier = Modifier,
) {

    // `rememberScrollState` keeps the scroll offset across recompositions, so the seven buttons
    // can be scrolled when they are wider than the space available.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Each alignment button is disabled only while its value is the current one. For example,
        // if `textState.textAlign` is `Center`, only the Center button is disabled and the other
        // three can be pressed.
        IconButton(
            onClick = { onTextAlign(TextAlign.Left) },
            enabled = textState.textAlign != TextAlign.Left
        ) {
            Text(text = stringResource(id = R.string.text_align_left_button))
        }
        IconButton(
            onClick = { onTextAlign(TextAlign.Center) },
            enabled = textState.textAlign != TextAlign.Center
        ) {
            Text(text = stringResource(id = R.string.text_align_center_button))
        }
        IconButton(
            onClick = { onTextAlign(TextAlign.Right) },
            enabled = textState.textAlign != TextAlign.Right
        ) {
            Text(text = stringResource(id = R.string.text_align_right_button))
        }
        IconButton(
            onClick = { onTextAlign(TextAlign.Justify) },
            enabled = textState.textAlign != TextAlign.Justify
        ) {
            Text(text = stringResource(id = R.string.text_align_justify_button))
        }

        // Only `TopCenter`, `Center` and `BottomCenter` are offered, and they are matched by
        // equality. If `textPosition` holds any other `Alignment`, all three position buttons stay
        // enabled.
        IconButton(
            onClick = { onTextPosition(Alignment.TopCenter) },
            enabled = textState.textPosition != Alignment.TopCenter
        ) {
            Text(text = stringResource(id = R.string.text_position_top_button))
        }

        IconButton(
            onClick = { onTextPosition(Alignment.Center) },
            enabled = textState.textPosition != Alignment.Center
        ) {
            Text(text = stringResource(id = R.string.text_position_center_button))
        }

        IconButton(
            onClick = { onTextPosition(Alignment.BottomCenter) },
            enabled = textState.textPosition != Alignment.BottomCenter
        ) {
            Text(text = stringResource(id = R.string.text_position_bottom_button))
        }
    }

}

/**
 * The callbacks here do nothing, so pressing a button in the preview never changes which button is
 * disabled.
 */
@Preview(showBackground = true)
@Composable
private fun TopEditTextPanelPreview() {
    SayItTheme {
        TopEditTextPanel(
            textState = TextState(),
            onTextAlign = {},
            onTextPosition = {},
        )
    }
}
