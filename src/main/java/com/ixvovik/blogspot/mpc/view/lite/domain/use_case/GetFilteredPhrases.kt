/*
 * Picks one DAO query according to the phrase filter and returns that category's matching phrases,
 * reading the DAO directly instead of going through a repository.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.PhraseFilter
import javax.inject.Inject

class GetFilteredPhrases @Inject constructor(private val phraseDao: PhraseDao) {

    suspend operator fun invoke(categoryName: String, filter: PhraseFilter): List<LocalPhrase> =
        when (filter) {
            is PhraseFilter.Shared -> {
                phraseDao.getAllSharedPhrasesByCategory(categoryName)
            }

            is PhraseFilter.NotShared -> {
                phraseDao.getAllNotSharedPhrasesByCategory(categoryName)
            }

            is PhraseFilter.Favorites -> {
                // This query ignores the shared flag, so a phrase can appear under both Favorites
                // and Shared.
                phraseDao.getAllFavoritePhrasesByCategory(categoryName)
            }

            else -> {
                // Any filter other than the three handled above returns every phrase in the
                // category.
                phraseDao.getAllPhrasesByCategory(categoryName)
            }
        }
}
