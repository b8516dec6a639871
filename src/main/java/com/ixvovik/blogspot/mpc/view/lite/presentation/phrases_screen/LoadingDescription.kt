/*
 * Sets a semantics content description to the localized loading-phrases string, looked up through
 * the activity each time it is applied.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import android.app.Activity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import com.ixvovik.blogspot.mpc.view.lite.R

/**
 * Usable wherever a semantics lambda is expected.
 */
internal class LoadingDescription(
    private val context: Activity
): Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription =
            context.getString(R.string.loading_phrases)
    }
}
