/*
 * Adds a MediaStore image entry, writes the bitmap into it as PNG, shows a toast and returns the
 * new URI.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.ixvovik.blogspot.mpc.view.lite.R
import javax.inject.Inject

/**
 * Saves the image as a PNG in the phone's gallery (Pictures/SayIt). Below Android 10 this needs
 * the storage permission, which the screen asks for first.
 */
class SaveImageToGalleryUseCase @Inject constructor() {
    operator fun invoke(context: Context, image: Bitmap): Uri? {
        val values = ContentValues().apply {
            // The millisecond timestamp gives each save its own name, as in SayIt_<millis>.png.
            put(MediaStore.Images.Media.DISPLAY_NAME, "SayIt_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH is only set from Android 10 on; older versions get no folder from this
            // code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/SayIt")
            }
        }
        val resolver = context.contentResolver
        // A failed insert returns null with no toast and nothing written.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // If no stream opens, nothing is written, yet the toast still shows and the URI is still
        // returned.
        resolver.openOutputStream(uri)?.use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Toast.makeText(context, R.string.saved_to_photos, Toast.LENGTH_SHORT).show()
        return uri
    }
}
