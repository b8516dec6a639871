/*
 * Lists the background URL entries for one category name by delegating to the background
 * repository and returning its list unchanged.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundUrl
import javax.inject.Inject

class GetBackgroundsUrlByCategoryName @Inject constructor(
    private val backgroundRepository: BackgroundRepository
) {
    suspend operator fun invoke(name: String): List<BackgroundUrl> =
        backgroundRepository.getBackgroundUrlByCategory(name)
}
