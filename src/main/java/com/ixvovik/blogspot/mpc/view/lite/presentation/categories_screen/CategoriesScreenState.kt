/*
 * Holds everything the categories screen shows: the full and search-filtered category lists, the
 * search text and toggle, the ads flag, loading and error.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen

import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory

data class CategoriesScreenState(
    val categories: List<LocalCategory> = emptyList(),
    val isShowAdsActive: Boolean = false,
    val filteredCategories: List<LocalCategory> = emptyList(),
    val searchText: String = "",
    val isSearchActive: Boolean = false,
    val isLoading: Boolean,
    val error: String? = null,
)
