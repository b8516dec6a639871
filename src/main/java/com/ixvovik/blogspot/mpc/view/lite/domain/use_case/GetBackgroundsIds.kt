/*
 * Fetches one category's background ids by calling the remote API service directly rather than a
 * repository.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.data.remote.BackgroundApiService
import javax.inject.Inject

class GetBackgroundsIds @Inject constructor(
    private val backgroundApiService: BackgroundApiService
) {
    suspend operator fun invoke(selectedCategory: String): List<String> =
        backgroundApiService.getIds(selectedCategory)
}
