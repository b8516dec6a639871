/*
 * Holds one process-wide, nullable bitmap shared by all callers, null until set; each read and
 * each write prints the current value.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import android.graphics.Bitmap

class ImageFromGallery {
    companion object {
        var image: Bitmap? = null
            set(value) {
                field = value
                println("debug image set: $field")
            }
            get(){
                println("debug image got: $field")
                return field
            }
    }
}
