package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import android.content.Context
import android.content.Intent
import com.ixvovik.blogspot.mpc.view.lite.R
import javax.inject.Inject

/**
 * Offers the phrase to any app that takes plain text, through the system chooser.
 */
class SharePhraseUseCase @Inject constructor() {
    operator fun invoke(context: Context, phrase: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, phrase)
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share_via)))
    }
}
