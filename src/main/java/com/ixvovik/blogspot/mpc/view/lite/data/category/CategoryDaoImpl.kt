/*
 * Adapts the generated SayItDatabase queries to CategoryDao. The boolean newPhrases flag is stored
 * as 1L or 0L, and rows read back are turned into LocalCategory through toCategory.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.category

import com.ixvovik.blogspot.mpc.view.lite.data.local.SayItDatabase
import com.ixvovik.blogspot.mpc.view.lite.domain.category.CategoryDao
import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory

class CategoryDaoImpl(db: SayItDatabase) : CategoryDao {

    private val queries = db.sayitQueries

    override suspend fun insertCategory(localCategory: LocalCategory) {
        queries.insertCategory(
            id = localCategory.id,
            name = localCategory.name,
            new_phrases = if (localCategory.newPhrases) 1L else 0L
        )
    }

    override suspend fun insertAllCategories(categoryList: List<LocalCategory>) {
        // Each category goes through insertCategory as its own statement, so an empty list inserts
        // nothing.
        categoryList.forEach {
            insertCategory(it)
        }
    }

    /**
     * Returns null when no row has this id.
     */
    override suspend fun getCategoryById(id: Long): LocalCategory? =
        queries.getCategoryById(id).executeAsOneOrNull()?.toCategory()

    override suspend fun getAllCategories(): List<LocalCategory> =
        queries.getAllCategories().executeAsList().map { it.toCategory() }

    /**
     * The row is matched by name, so the id of localCategory is not used here.
     */
    override suspend fun updateThereIsNewPhrases(localCategory: LocalCategory) {
        queries.updateThereIsNewPhrases(
            new_phrases = if (localCategory.newPhrases) 1L else 0L,
            name = localCategory.name
        )
    }
}
