/*
 * Returns the background categories exactly as the background category repository lists them, with
 * no filtering, sorting or mapping here.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategoryRepository
import javax.inject.Inject

class GetBackgroundsCategories @Inject constructor(
    private val backgroundCategoryRepository: BackgroundCategoryRepository
) {
    suspend operator fun invoke(): List<BackgroundCategory> =
        backgroundCategoryRepository.getBackgroundCategories()
}
