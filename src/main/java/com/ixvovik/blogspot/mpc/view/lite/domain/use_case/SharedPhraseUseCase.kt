/*
 * Forwards one phrase to PhrasesRepository.updateSharedPhase and suspends until the repository
 * returns; nothing is read back.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.model.PhrasesRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import javax.inject.Inject

class SharedPhraseUseCase @Inject constructor(private val repository: PhrasesRepository) {
    /**
     * Toggles the stored shared flag of the phrase.
     */
    suspend operator fun invoke(localPhrase: LocalPhrase) {
        repository.updateSharedPhase(localPhrase)
    }
}
