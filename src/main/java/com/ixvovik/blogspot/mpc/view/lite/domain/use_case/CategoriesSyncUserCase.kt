/*
 * Compares the stored categories with those loaded from Firebase and prints each remote category
 * not found locally; nothing is written to storage.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory
import javax.inject.Inject

class CategoriesSyncUserCase @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getCategoriesFromFirebaseUseCase: GetCategoriesFromFirebaseUseCase
) {

    suspend fun sync() {
        val localCategories = getCategoriesUseCase()
        val categoriesFromFirebase = getCategoriesFromFirebaseUseCase().map {
            // Rebuilding each remote item from its name alone resets any other fields to their
            // defaults before the set comparison.
            LocalCategory(name = it.name)
        }

        val difference = categoriesFromFirebase.subtract(localCategories.toSet())
        difference.forEach {
            println("sync: $it")
        }

    }
}
