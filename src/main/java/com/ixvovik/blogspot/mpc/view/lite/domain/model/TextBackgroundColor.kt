/*
 * Lists the three background choices for text, including a transparent one.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

enum class TextBackgroundColor {
    WHITE,
    BLACK,
    TRANSPARENT
}
