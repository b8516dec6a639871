package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.model.PhrasesRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import javax.inject.Inject

class GetInitialPhrasesUseCase @Inject constructor(
    private val repository: PhrasesRepository,
    private val getPhrasesUseCase: GetPhrasesUseCase
) {
    /**
     * Fetches the category's phrases into the database when none are stored yet, then reads them.
     */
    suspend operator fun invoke(categoryName: String): List<LocalPhrase> {
        if (getPhrasesUseCase(categoryName).isEmpty()) {
            repository.loadPhrasesByCategory(categoryName)
        }
        return getPhrasesUseCase(categoryName)
    }
}
