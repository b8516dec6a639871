/*
 * Copies a phrase's text to the system clipboard as a plain-text clip labelled with the phrase
 * string resource.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import com.ixvovik.blogspot.mpc.view.lite.R
import javax.inject.Inject

class CopyPhraseUseCase @Inject constructor(){
    operator fun invoke(context: Context, phraseText:String) {

        val clipboardManager: ClipboardManager? =
            ContextCompat.getSystemService(
                context,
                ClipboardManager::class.java
            )

        // getSystemService can return null, and in that case the copy silently does nothing.
        clipboardManager?.setPrimaryClip(
            ClipData.newPlainText(context.getString(R.string.phrase), phraseText)
        )

    }
}
