/*
 * Builds one font family that downloads the "Happy Monkey" Google Font through the Google Play
 * services font provider, checked against the certificate array resource, and exposes it as
 * fontFamily.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont

import com.ixvovik.blogspot.mpc.view.lite.R

private val provider = GoogleFont.Provider(
    providerAuthority = "com.google.android.gms.fonts",
    providerPackage = "com.google.android.gms",
    certificates = R.array.com_google_android_gms_fonts_certs
)

private val fontName = GoogleFont("Happy Monkey")

private val defualtFontFamily = FontFamily(
    Font(
        googleFont = fontName,
        fontProvider = provider
    )
)

val fontFamily
    get() = defualtFontFamily
