/*
 * Backs the language-choice screen with Compose state that starts in a loading state. On creation
 * it reads the saved language name on the injected dispatcher and then clears loading. Choosing a
 * language maps its name to a tag, applies it as the app locale and records the name as selected.
 * A separate call stores the first-run flag through DataStoreUtil.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen

import com.ixvovik.blogspot.mpc.view.lite.data.di.IoDispatcher
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.LanguageNameCode
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.LanguagePreferencesUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseLanguageViewModel @Inject constructor(
    private val dataStoreUtil: DataStoreUtil,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _state = mutableStateOf(
        ChooseLanguageScreenState(
            isLoading = true
        )
    )

    val state: MutableState<ChooseLanguageScreenState>
        get() = _state

    /**
     * Only the initial load uses this handler. A failure there ends loading and puts the exception
     * message into error instead of crashing.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        _state.value = _state.value.copy(
            isLoading = false,
            error = throwable.message
        )
    }

    // Must run after errorHandler is initialized, since the launch uses it
    init {
        getInitialValues()
    }

    /**
     * Runs on the injected dispatcher, so the preference read stays off the main thread.
     */
    private fun getInitialValues() = viewModelScope.launch(errorHandler + dispatcher) {
        println("database: getInitialValues from ChooseLanguage")
        _state.value = _state.value.copy(
            isLoading = false,
            selectedLanguage = LanguagePreferencesUtil().getSelectedLanguageName()
        )
    }

    fun updateLanguage(languageName: String): Job {
        return viewModelScope.launch {
            val localeList =
                LocaleListCompat.forLanguageTags(LanguageNameCode().getCode(languageName))

            // This is a separate child coroutine, so the state update below does not wait for the
            // locale to be applied.
            viewModelScope.launch(Dispatchers.Main) {
                AppCompatDelegate.setApplicationLocales(localeList)
            }

            _state.value = _state.value.copy(
                selectedLanguage = languageName
            )
            println("firstExecution: updatedLanguage called")
        }
    }

    /**
     * Uses Dispatchers.IO directly, not the injected dispatcher. No error handler is attached.
     */
    fun saveIsAppFirstExecution(isFirstExecution: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        dataStoreUtil.saveIsAppFirstExecution(isFirstExecution)
    }

}
