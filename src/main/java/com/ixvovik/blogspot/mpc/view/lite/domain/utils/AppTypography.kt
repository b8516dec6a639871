package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

private val appTaskextStyle = TextStyle(fontFamily = fontFamily)
/**
 * Every Material 3 text role gets the same style, so only the font family differs from defaults.
 * Size, weight and spacing stay unspecified.
 */
val appTypography = Typography(
    bodyLarge = appTaskextStyle,
    bodyMedium = appTaskextStyle,
    bodySmall = appTaskextStyle,
    displayLarge = appTaskextStyle,
    displayMedium = appTaskextStyle,
    displaySmall = appTaskextStyle,
    headlineLarge = appTaskextStyle,
    headlineMedium = appTaskextStyle,
    headlineSmall = appTaskextStyle,
    labelLarge = appTaskextStyle,
    labelMedium = appTaskextStyle,
    labelSmall = appTaskextStyle,
    titleLarge = appTaskextStyle,
    titleMedium = appTaskextStyle,
    titleSmall = appTaskextStyle
)
