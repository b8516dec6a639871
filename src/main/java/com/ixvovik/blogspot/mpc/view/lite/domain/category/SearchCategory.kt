package com.ixvovik.blogspot.mpc.view.lite.domain.category

class SearchCategory() {
    fun execute(categories: List<LocalCategory>, query: String): List<LocalCategory> {
        if (categories.isEmpty()) return categories

        // Only names are trimmed; spaces around the query must still match.
        return categories.filter {
            it.name.trim().lowercase().contains(query.lowercase())
        }.sortedBy { it.name }
    }
}
