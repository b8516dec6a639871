/*
 * Holds the state of a phrases screen in one state flow that the UI reads and every handler
 * rewrites by copy. Construction starts two IO coroutines: one loads the category's phrases and
 * ends loading, the other follows the show-ads setting for the ViewModel's whole life. Filter taps
 * and favorite changes reload phrases through the filtered use case, while search only filters the
 * phrases already held. Failures in these coroutines all go to one shared handler.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import com.ixvovik.blogspot.mpc.view.lite.data.di.IoDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.FavoritePhraseUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetFilteredPhrases
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetInitialPhrasesUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.SearchPhrasesUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.UpdateSharedPhraseUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.getSelectedTab
import com.ixvovik.blogspot.mpc.view.lite.util.GlobalSelectedCategory

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PhrasesScreenViewModel @Inject constructor(
    private val getInitialPhrasesUseCase: GetInitialPhrasesUseCase,
    private val getFilteredPhrasesUseCase: GetFilteredPhrases,
    private val favoritePhraseUseCase: FavoritePhraseUseCase,
    private val updateSharedPhraseUseCase: UpdateSharedPhraseUseCase,
    private val dataStoreUtil: DataStoreUtil,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
): ViewModel() {
    /**
     * The category is read once, at construction. Later changes to GlobalSelectedCategory never
     * reach this screen. Taps (main thread) and the loads (IO) both write it, so each write is an
     * update of the current value: a tab chosen while a reload ends is not lost.
     */
    private val _state = MutableStateFlow(PhrasesScreenState(selectedCategory = GlobalSelectedCategory.category, isLoading = true))
    /**
     * Returns the same flow object as _state, typed as mutable, so code outside the class can
     * assign to it as well as read it.
     */
    val state: MutableStateFlow<PhrasesScreenState>
        get() = _state

    /**
     * Added to each launch's context, so an uncaught exception there is printed, loading stops,
     * and error takes the exception's message, which may be null.
     */
    private val errorHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            exception.printStackTrace()
            _state.update { it.copy(isLoading = false, error = exception.message) }
        }
    }

     init {
         getInitialValues()
     }

    private fun getInitialValues() {
        getShowAdsStatus()
        getInitialPhrases()
    }

    /**
     * The filter is stored first because the reload reads it back from _state.value when its
     * coroutine starts.
     */
    fun updateSelectedFilter(selectedTab: Int) {
        _state.update { it.copy(
            filter = getSelectedTab(selectedTab)
        ) }

        getFilteredPhrases()
    }

    private fun getFilteredPhrases(): Job = viewModelScope.launch(errorHandler + dispatcher) {
        // Each tap launches its own job, and the job that finishes last sets phrases, whichever
        // tap started it.
        val phrases = getFilteredPhrasesUseCase(_state.value.selectedCategory, _state.value.filter)

        println("database filtered phrases qtd= ${phrases.size}")
        phrases.forEach { println("database filtered phrases= ${it.text}") }

        // Only phrases is replaced; searchResults keeps its earlier value until the search text
        // changes again.
        _state.update { it.copy(phrases = phrases) }
    }

    /**
     * Runs synchronously on the caller's thread and searches the phrases already in state, not the
     * database.
     */
    fun onSearchTextChange(query: String) {
        _state.update { it.copy(
            searchResults = SearchPhrasesUseCase().execute(it.phrases, query),
            searchText = query
        ) }
    }

    fun onToogleSearch() {
        _state.update { it.copy(isSearchActive = !it.isSearchActive) }
        // Closing search also clears the query text and recomputes searchResults.
        if(!_state.value.isSearchActive) {
            onSearchTextChange("")
        }
    }

    /**
     * Toggles the search bar's visibility on its own; isSearchActive and the query are left
     * unchanged.
     */
    fun onShowSearch() {
        _state.update { it.copy(showSearchBar = !it.showSearchBar) }
    }

    private fun getInitialPhrases(): Job = viewModelScope.launch(errorHandler + dispatcher) {
        val phrases = getInitialPhrasesUseCase(_state.value.selectedCategory)
        // searchResults starts as the full list, so it matches phrases until the first query.
        _state.update { it.copy(phrases = phrases, searchResults = phrases, isLoading = false) }
    }

    private fun isShowAdsActive(): Flow<Boolean> {
        return dataStoreUtil.isShowAdsActive()
    }

    private fun getShowAdsStatus() {
        viewModelScope.launch(dispatcher + errorHandler) {
            // collect keeps running while the setting's flow stays open, so this coroutine lasts
            // until viewModelScope is cancelled and writes every new value.
            isShowAdsActive().collect { isEnabled ->
                _state.update { it.copy(isShowAdsActive = isEnabled) }
            }
        }
    }

    fun updatedFavoritePhrase(phrase: LocalPhrase) {
        viewModelScope.launch(dispatcher + errorHandler) {
            favoritePhraseUseCase(phrase)
            // The reload starts only after the favorite change has been stored, so the list shows
            // it; the returned Job is not awaited.
            getFilteredPhrases()
        }
    }

    fun updatedSharedPhrase(phrase: LocalPhrase) {
        viewModelScope.launch(dispatcher + errorHandler) {
            // Nothing is reloaded afterwards, so the screen state stays as it was.
            updateSharedPhraseUseCase(phrase)
        }
    }

}
