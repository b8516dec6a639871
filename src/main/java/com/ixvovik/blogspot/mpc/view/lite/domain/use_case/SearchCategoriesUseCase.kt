/*
 * Keeps the categories whose trimmed name contains the query, ignoring case, sorted by their
 * untrimmed name.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory

class SearchCategoriesUseCase() {
    fun execute(localCategories: List<LocalCategory>, query: String): List<LocalCategory> {
        if (localCategories.isEmpty()) return localCategories

        return localCategories.filter {
            // An empty query matches every category.
            it.name.trim().lowercase().contains(query.lowercase())
        }.sortedBy { it.name }
    }
}
