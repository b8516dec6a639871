/*
 * Forwards a phrase to the phrases repository's favorite update, with no checks or changes of its
 * own.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.model.PhrasesRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import javax.inject.Inject

class FavoritePhraseUseCase @Inject constructor(private val repository: PhrasesRepository){
    suspend operator fun invoke(localPhrase: LocalPhrase){
        repository.updateFavoritePhase(localPhrase)
    }
}
