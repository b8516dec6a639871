/*
 * Declares one suspending call returning the list of background categories.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

interface BackgroundCategoryRepository {
    suspend fun getBackgroundCategories(): List<BackgroundCategory>
}
