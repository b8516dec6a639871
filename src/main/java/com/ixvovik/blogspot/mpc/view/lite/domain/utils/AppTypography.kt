/*
 * Material 3 typography in which all fifteen text roles share one TextStyle that sets only the
 * font family from AppFonts. Size, weight and line height are therefore left at TextStyle defaults
 * rather than Material's defaults.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

private val appTextStyle = TextStyle(fontFamily = fontFamily)
val appTypography = Typography(
    bodyLarge = appTextStyle,
    bodyMedium = appTextStyle,
    bodySmall = appTextStyle,
    displayLarge = appTextStyle,
    displayMedium = appTextStyle,
    displaySmall = appTextStyle,
    headlineLarge = appTextStyle,
    headlineMedium = appTextStyle,
    headlineSmall = appTextStyle,
    labelLarge = appTextStyle,
    labelMedium = appTextStyle,
    labelSmall = appTextStyle,
    titleLarge = appTextStyle,
    titleMedium = appTextStyle,
    titleSmall = appTextStyle
)
