/*
 * Declares category access: local reads, a nullable lookup by id, loading from Firebase or the
 * local database, syncing, and cache refresh.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory

interface CategoryRepository {
    suspend fun getCategories(): List<LocalCategory>
    suspend fun getCategoryById(categoryId: Long): LocalCategory?
    suspend fun updateLocalDatabase()
    suspend fun loadCategoriesFromFirebase(): List<LocalCategory>
    suspend fun loadCategoriesFromLocalDatabase()
    suspend fun refreshCache()
}
