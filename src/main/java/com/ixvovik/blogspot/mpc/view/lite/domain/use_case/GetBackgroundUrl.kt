/*
 * Fetches one background URL by category name and id from the background repository, returning an
 * empty string when the repository gives null.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundRepository
import javax.inject.Inject

class GetBackgroundUrl @Inject constructor(
    private val backgroundRepository: BackgroundRepository
) {


    suspend operator fun invoke(categoryName: String, id: String): String =
        backgroundRepository.getBackground(categoryName, id).orEmpty()
}
