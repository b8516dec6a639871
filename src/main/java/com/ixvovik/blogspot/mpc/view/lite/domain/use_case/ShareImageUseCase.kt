/*
 * Shares a bitmap by writing it to a cache file and handing a FileProvider URI to the system
 * chooser.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.ixvovik.blogspot.mpc.view.lite.R
import java.io.File
import javax.inject.Inject

/**
 * Writes the image to the app's cache (xml/file_paths) and offers its content URI through the
 * system chooser.
 */
class ShareImageUseCase @Inject constructor() {
    fun share(context: Context, image: Bitmap) {
        // mkdirs creates the folder on first use; each share overwrites the same file.
        val file = File(File(context.cacheDir, "images").apply { mkdirs() }, "shared_image.png")
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match a FileProvider declared as packageName + ".provider", or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share_image)))
    }
}
