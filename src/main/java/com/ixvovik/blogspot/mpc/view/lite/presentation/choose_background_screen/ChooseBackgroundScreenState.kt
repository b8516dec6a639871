/*
 * Immutable state for the background-picking screen, holding categories, the selected category,
 * background URLs, an ads flag, loading status and an optional error message.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundUrl

/**
 * Defaults give the starting state: empty lists, an empty selection, nothing loading and a null
 * error.
 */
data class ChooseBackgroundScreenState(
    val categoryBackgroundList: List<BackgroundCategory> = emptyList(),
    val selectedCategory: String = "",
    val isShowAdsActive: Boolean = false,
    val backgroundsUrlList: List<BackgroundUrl> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
)
