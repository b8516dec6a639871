/*
 * Background repository that forwards every call to the remote background API. It passes the
 * category name and id unchanged and returns the service's results as they are, and Hilt supplies
 * the service.
 */
package com.ixvovik.blogspot.mpc.view.lite.data

import com.ixvovik.blogspot.mpc.view.lite.data.remote.BackgroundApiService
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundUrl

import javax.inject.Inject

class BackgroundRepositoryImpl @Inject constructor(
    private val backgroundApiService: BackgroundApiService
) : BackgroundRepository {
    /**
     * Each call reaches the service again because nothing is cached, and service errors reach the
     * caller unchanged.
     */
    override suspend fun getBackgroundUrlByCategory(categoryName: String): List<BackgroundUrl> {
        return backgroundApiService.getBackgroundUrls(categoryName)
    }


    override suspend fun getBackground(categoryName: String, id: String): String {
        return backgroundApiService.getBackground(categoryName, id)
    }


    override suspend fun getIds(categoryName: String): List<String> {
        return backgroundApiService.getIds(categoryName)
    }
}
