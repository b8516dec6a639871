/*
 * Picks one font at random from the map's values; an empty map throws.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import androidx.compose.ui.text.font.Font

fun getRandomFont(fontMap: Map<String, Font>): Font {
    val fontList = ArrayList(fontMap.values)
    return fontList[(0 until fontList.size).random()]
}
