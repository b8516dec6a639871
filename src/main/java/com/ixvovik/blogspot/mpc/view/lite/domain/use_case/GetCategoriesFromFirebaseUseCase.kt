/*
 * Asks the category repository to load categories from Firebase; the sync use case compares this
 * list with the stored categories.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.CategoryRepository
import javax.inject.Inject

class GetCategoriesFromFirebaseUseCase @Inject constructor(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(): List<LocalCategory> {
        return repository.loadCategoriesFromFirebase()
    }
}
