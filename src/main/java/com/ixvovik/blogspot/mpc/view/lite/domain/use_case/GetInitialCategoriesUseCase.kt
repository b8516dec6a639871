/*
 * Returns the stored categories, first seeding them from a local source when the store is empty.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.CategoryRepository
import javax.inject.Inject

class GetInitialCategoriesUseCase @Inject constructor(
    private val repository: CategoryRepository,
    private val getCategoriesUseCase: GetCategoriesUseCase
) {

    suspend operator fun invoke(): List<LocalCategory> {
        println("database: GetInitialCategoriesUseCase is being called")
        val categories = getCategoriesUseCase()

        // Seed the categories from the bundled data when none are stored yet
        if (categories.isEmpty()) {
            repository.loadCategoriesFromLocalDatabase()
        }
        // Reads the store again so rows added by seeding are included; when the store was already
        // non-empty this simply repeats the first query.
        return getCategoriesUseCase()
    }
}
