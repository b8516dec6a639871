/*
 * Room access to the categories table: suspending reads of every row or one row by id, and inserts
 * of one or many categories.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.category

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CategoryDao {

    @Query("SELECT * FROM categories")
    suspend fun getAllCategories(): List<LocalCategory>

    @Query("SELECT * FROM categories WHERE id = :id")
    suspend fun getCategoryById(id: Long): LocalCategory?

    @Insert
    suspend fun insertCategory(localCategory: LocalCategory)

    /**
     * REPLACE acts only on primary key conflicts, and entries whose id is null get new ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategories(categoryList: List<LocalCategory>)

    /**
     * Stores the category's newPhrases flag on the row with the same name.
     */
    suspend fun updateThereIsNewPhrases(localCategory: LocalCategory)
}
