/*
 * Keeps the phrase being edited in Compose state and passes that text, as it stands at call time,
 * to the copy and share use cases. The ad flag is forwarded unchanged from DataStoreUtil.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.CopyPhraseUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.SharePhraseUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EditPhraseScreenViewModel @Inject constructor(
    private val copyPhraseUseCase: CopyPhraseUseCase,
    private val sharePhraseUseCase: SharePhraseUseCase,
    private val dataStoreUtil: DataStoreUtil
) : ViewModel() {

    /**
     * Starts empty and changes only through onPhraseChange, so copying or sharing before any edit
     * sends an empty string.
     */
    var phraseText by mutableStateOf("")
        private set

    fun onPhraseChange(text: String) {
        phraseText = text
    }

    fun copyJokeToClipboard(context: Context) {
        copyPhraseUseCase(context, phraseText)
    }

    fun shareJoke(context: Context) {
        sharePhraseUseCase(context, phraseText)
    }

    fun isShowAdsActive(): Flow<Boolean> = dataStoreUtil.isShowAdsActive()
}
