package com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database

import com.ixvovik.blogspot.mpc.view.lite.data.remote.CategoryApiService
import com.ixvovik.blogspot.mpc.view.lite.data.remote.PhraseApiService
import com.ixvovik.blogspot.mpc.view.lite.domain.category.CategoryDao
import com.ixvovik.blogspot.mpc.view.lite.domain.category.toLocalCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.toLocalPhrase

import javax.inject.Inject

/**
 * Class responsible for updating the local database with new data from the API.
 *
 * @property categoryApiService Service for accessing category data from the API.
 * @property categoryDao Data access object for categories.
 * @property phraseApiService Service for accessing phrase data from the API.
 * @property phraseDao Data access object for phrases.
 */
class UpdateDatabase @Inject constructor(
    private val categoryApiService: CategoryApiService,
    private val categoryDao: CategoryDao,
    private val phraseApiService: PhraseApiService,
    private val phraseDao: PhraseDao
) {

    /**
     * Updates the local database with new data from the API.
     */
    suspend fun updateLocalDatabase() {
        val uptDateCategories = categoryApiService.getCategories().map {
            it.toLocalCategory()
        }
        val categories = categoryDao.getAllCategories()
        // New categories are the remote ones whose name no stored category has. For example, 5
        // remote and 3 stored with one name in common inserts the other 4.
        val newCategories = uptDateCategories.filter { remote -> categories.none { it.name == remote.name } }
        if (newCategories.isNotEmpty()) {
            categoryDao.insertAllCategories(
                newCategories
            )
        }

        // Every category from the API goes through here, not only newly inserted ones.
        for (i in uptDateCategories) {
            categoryDao.updateThereIsNewPhrases(i)
        }

        // Phrases are requested only for flagged categories, with one call per category.
        for (i in uptDateCategories.filter { it.newPhrases }) {
            val phrases = phraseDao.getAllPhrasesByCategory(i.name)
            // Categories with no stored phrases are skipped, and only fetched phrases whose text no
            // stored phrase has are inserted.
            if (phrases.isNotEmpty()) {
                phraseDao.insertAllPhrases(
                    phraseApiService.getPhrases(i.name).map {
                        it.toLocalPhrase()
                    }.toSet().filter { remote -> phrases.none { it.text == remote.text } }
                )
            }
        }
    }

}
