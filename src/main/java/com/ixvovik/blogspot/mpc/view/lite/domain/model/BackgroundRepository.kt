/*
 * Declares suspending background lookups per category: URL records, their ids, or one nullable
 * background.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

interface BackgroundRepository {
    suspend fun getBackgroundUrlByCategory(categoryName: String): List<BackgroundUrl>
    suspend fun getIds(categoryName: String): List<String>
    suspend fun getBackground(categoryName: String, id: String): String?
}
