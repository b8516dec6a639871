/*
 * Room access to phrases_table: inserts that replace on conflict, per-category reads narrowed by
 * the shared or favorite flag, updates by primary key, and lookup by id.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.phrase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PhraseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPhrase(localPhrase: LocalPhrase)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPhrases(phrasesList: List<LocalPhrase>)

    @Query("SELECT * FROM phrases_table WHERE categoryName = :categoryName")
    suspend fun getAllPhrasesByCategory(categoryName: String): List<LocalPhrase>

    /**
     * Room stores Boolean columns as 0 or 1, so these flag tests compare against integer literals.
     */
    @Query("SELECT * FROM phrases_table WHERE isShared = 1 AND categoryName = :categoryName")
    suspend fun getAllSharedPhrasesByCategory(categoryName: String): List<LocalPhrase>

    @Query("SELECT * FROM phrases_table WHERE isShared = 0 AND categoryName = :categoryName")
    suspend fun getAllNotSharedPhrasesByCategory(categoryName: String): List<LocalPhrase>

    @Query("SELECT * FROM phrases_table WHERE favorite = 1 AND categoryName = :categoryName")
    suspend fun getAllFavoritePhrasesByCategory(categoryName: String): List<LocalPhrase>

    /**
     * Room finds the row by primary key and writes every column from the given object, so the next
     * method behaves the same way.
     */
    @Update
    suspend fun updateFavoritePhase(localPhrase: LocalPhrase)

    @Update
    suspend fun updateSharedPhase(localPhrase: LocalPhrase)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM phrases_table WHERE id = :id")
    suspend fun getPhraseById(id: Long): LocalPhrase?
}
