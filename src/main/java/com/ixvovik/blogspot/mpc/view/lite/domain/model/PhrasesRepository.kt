/*
 * Declares phrase operations: fetching a category's phrases from Firebase into the local database,
 * loading them, lookup by id, and shared or favorite updates.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

interface PhrasesRepository {
    suspend fun getPhrasesFromFirebaseByCategoryAndSaveOnLocalDatabase(categoryName: String)
    suspend fun updateSharedPhase(localPhrase: LocalPhrase)
    suspend fun updateFavoritePhase(localPhrase: LocalPhrase)
    /**
     * The result is nullable, so callers must handle a phrase that is not found.
     */
    suspend fun getPhraseById(phraseId: Long): LocalPhrase?
    suspend fun loadPhrasesByCategory(categoryName: String)

}
