/*
 * Reads the stored categories from the category repository; both the sync and initial-load use
 * cases call it.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.CategoryRepository
import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(
    private val repository: CategoryRepository
) {

    suspend operator fun invoke(): List<LocalCategory> = repository.getCategories()
}
