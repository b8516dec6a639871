/*
 * Lists the four panels for choosing text, font, color or background color.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

enum class ChoosePanel { TEXT_MAIN, TEXT_FONT, TEXT_COLOR, TEXT_BACKGROUND_COLOR }
