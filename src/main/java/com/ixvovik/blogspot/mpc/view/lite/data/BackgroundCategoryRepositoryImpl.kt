/*
 * Serves background categories by passing calls straight to the remote API service, with no
 * caching or mapping. Hilt injects the service through the constructor.
 */
package com.ixvovik.blogspot.mpc.view.lite.data

import com.ixvovik.blogspot.mpc.view.lite.data.remote.BackgroundCategoryApiService
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategoryRepository

import javax.inject.Inject

class BackgroundCategoryRepositoryImpl @Inject constructor(
    private val backgroundCategoryApiService: BackgroundCategoryApiService
) : BackgroundCategoryRepository {
    /**
     * Exceptions from the service reach the caller unchanged.
     */
    override suspend fun getBackgroundCategories(): List<BackgroundCategory> {
        return backgroundCategoryApiService.getCategories()
    }
}
