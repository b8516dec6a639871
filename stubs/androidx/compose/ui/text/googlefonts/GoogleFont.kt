// Stand-in for androidx.compose.ui:ui-text-google-fonts (not served by the registries here). Downloadable
// fonts come from Google Play services' font provider, a device service that is not rebuilt: a Google font
// resolves to the platform's default typeface in the requested weight and style.
@file:OptIn(ExperimentalTextApi::class)

package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

class GoogleFont(val name: String) {
    class Provider(val providerAuthority: String, val providerPackage: String, val certificates: Int)
}

fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal,
): Font = DefaultTypefaceFont(weight, style)

private class DefaultTypefaceFont(override val weight: FontWeight, override val style: FontStyle) :
    AndroidFont(FontLoadingStrategy.OptionalLocal, Loader, FontVariation.Settings(weight, style)) {
    object Loader : AndroidFont.TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface =
            Typeface.create(Typeface.DEFAULT, (font as DefaultTypefaceFont).weight.weight, font.style == FontStyle.Italic)

        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface = loadBlocking(context, font)
    }
}
