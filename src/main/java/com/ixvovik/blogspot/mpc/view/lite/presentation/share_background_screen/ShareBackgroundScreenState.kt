/*
 * Bundles the share-background screen's data into one read-only value, with the text styling
 * nested as a TextState; updates are made through copy().
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen

import androidx.compose.runtime.Immutable
import com.ixvovik.blogspot.mpc.view.lite.domain.model.ShareImageOption
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DummyContent

/**
 * A no-argument instance starts with DummyContent's phrase as text, SHARE as option, and no
 * loading or error.
 */
@Immutable
data class ShareBackgroundScreenState(
    val backgroundUrl: String = "",
    val text: String = DummyContent.phrase.text,
    val textState: TextState = TextState(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val shareImageOption: ShareImageOption = ShareImageOption.SHARE,
    val isShowAdsActive: Boolean = false,
)
