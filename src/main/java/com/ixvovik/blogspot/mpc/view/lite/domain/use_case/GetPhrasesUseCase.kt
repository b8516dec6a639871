/*
 * Reads a category's stored phrases from PhraseDao without loading anything;
 * GetInitialPhrasesUseCase calls it before and after a load.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao
import javax.inject.Inject

class GetPhrasesUseCase @Inject constructor(private val phraseDao: PhraseDao) {
    /**
     * Returns the stored phrases of the category.
     */
    suspend operator fun invoke(categoryName: String): List<LocalPhrase> =
        phraseDao.getAllPhrasesByCategory(categoryName)
}
