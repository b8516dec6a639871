/*
 * Serves phrases from a local DAO and fills that DAO from a remote API service.
 * loadPhrasesByCategory switches to the injected IO dispatcher, fetches the phrases for one
 * category, maps each to a LocalPhrase and inserts the whole list in one DAO call. Any failure is
 * replaced with a generic exception. Lookups and the favorite and shared updates call the DAO
 * directly, without switching dispatcher.
 */
package com.ixvovik.blogspot.mpc.view.lite.data

import com.ixvovik.blogspot.mpc.view.lite.data.di.IoDispatcher
import com.ixvovik.blogspot.mpc.view.lite.data.remote.PhraseApiService
import com.ixvovik.blogspot.mpc.view.lite.domain.model.PhrasesRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PhraseRepositoryImpl @Inject constructor(
    private val phraseApiService: PhraseApiService,
    private val phraseDao: PhraseDao,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) : PhrasesRepository {

    override suspend fun getPhraseById(phraseId: Long): LocalPhrase? {
        return phraseDao.getPhraseById(phraseId)
    }

    override suspend fun getPhrasesFromFirebaseByCategoryAndSaveOnLocalDatabase(categoryName: String) {
        // Only text, author and categoryName are copied from each remote item, and every fetched
        // phrase is stored with isShared set to false.
        phraseApiService.getPhrases(categoryName).map {
            LocalPhrase(
                text = it.text,
                author = it.author,
                isShared = false,
                categoryName = it.categoryName
            )
        }.run { phraseDao.insertAllPhrases(this) }
    }

    override suspend fun loadPhrasesByCategory(categoryName: String) {
        withContext(dispatcher) {
            try {
                // Callers of this method directly get neither the dispatcher switch nor the error
                // replacement done here.
                getPhrasesFromFirebaseByCategoryAndSaveOnLocalDatabase(categoryName)
            } catch (e: Exception) {
                // A failed fetch and a failed insert both surface as this single message, and the
                // original exception is not attached as the cause.
                throw Exception("Something went wrong. We have no data")
            }
        }
    }

    override suspend fun updateFavoritePhase(localPhrase: LocalPhrase) {
        phraseDao.updateFavoritePhase(localPhrase)
    }

    override suspend fun updateSharedPhase(localPhrase: LocalPhrase) {
        phraseDao.updateSharedPhase(localPhrase)
    }
}
