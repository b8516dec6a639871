/*
 * Describes the size, colour, font, background, alignment and position of the shared text as one
 * immutable value, held inside ShareBackgroundScreenState and changed through copy().
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.ixvovik.blogspot.mpc.view.lite.domain.model.TextBackgroundColor
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.Constants
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.getRandomFont

/**
 * The font default calls getRandomFont on every construction that omits it, so default instances
 * need not share a font. The other defaults are fixed: 29 sp white centred text on
 * TRANSPARENT_BLACK with BLACK selected.
 */
@Immutable
data class TextState(
    val textSize: TextUnit = 29.sp,
    val textColor: Color = Color.White,
    val textFont: Font = getRandomFont(Constants.FONT_MAP),
    val backgroundColor: Color = Constants.TRANSPARENT_BLACK,
    val textAlign: TextAlign = TextAlign.Center,
    val textPosition: Alignment = Alignment.Center,
    val selectedBackgroundColor: TextBackgroundColor = TextBackgroundColor.BLACK,
)
