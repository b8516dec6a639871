/*
 * Names the two image actions: saving to the gallery or sharing.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

enum class ShareImageOption {
    SAVE_TO_GALLERY,
    SHARE
}
