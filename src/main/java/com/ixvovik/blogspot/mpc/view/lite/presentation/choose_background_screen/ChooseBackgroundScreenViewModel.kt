/*
 * Holds the Compose state for the background chooser screen: category names, image URLs for the
 * selected category, the ads flag, loading and error. Init starts three loads: it collects the ads
 * flag from the data store, fetches the categories and selects a default category, which starts
 * the URL load. Each launch runs on the injected dispatcher with the shared errorHandler, and the
 * two fetches switch to Dispatchers.IO. Each update replaces _state.value with a copy that changes
 * only its own fields.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen

import com.ixvovik.blogspot.mpc.view.lite.data.di.IoDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundsCategories
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundsUrlByCategoryName
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.BackgoundImageCategoryName
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalBackgroundCategoryName

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ChooseBackgroundScreenViewModel @Inject constructor(
    private val getBackgroundsCategories: GetBackgroundsCategories,
    private val getBackgroundsUrlByCategoryName: GetBackgroundsUrlByCategoryName,
    private val dataStoreUtil: DataStoreUtil,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Loading starts as true, so the screen shows loading until the first URL list arrives or an
     * error clears it.
     */
    private val _state =
        mutableStateOf(ChooseBackgroundScreenState(isLoading = true))
    val state: MutableState<ChooseBackgroundScreenState>
        get() = _state

    /**
     * Any failure in these launches lands here and drops isLoading, so the screen leaves the
     * loading state with error set.
     */
    private val errorHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        _state.value = _state.value.copy(
            error = throwable.message,
            isLoading = false
        )
    }

    /**
     * Refers only to the latest URL load, and is replaced on each category change.
     */
    private var backgroundsJob: Job? = null

    init {
        getShowAdsStatus()
        loadCategoriesNames()
        // Runs last in init, and its URL load is the one that sets isLoading back to false.
        updateSelectedCategory("Diversos")
    }

    fun updateSelectedCategory(selectedCategory: String) {
        // The state keeps the value from getName, which is what the URL load queries, while the
        // global holder gets the argument unchanged.
        _state.value = _state.value.copy(
            selectedCategory = BackgoundImageCategoryName().getName(selectedCategory)
        )
        GlobalBackgroundCategoryName.name = selectedCategory
        loadBackgroundsUrl()
    }

    private fun loadCategoriesNames() {
        viewModelScope.launch(context = dispatcher + errorHandler) {
            withContext(Dispatchers.IO) {
                val backgroundsCategories = getBackgroundsCategories()
                _state.value = _state.value.copy(
                    categoryBackgroundList = backgroundsCategories
                )
            }
        }
    }

    private fun loadBackgroundsUrl() {
        _state.value = _state.value.copy(
            backgroundsUrlList = listOf(),
            isLoading = true
        )
        // Read here: from init the state is written inside the composition's snapshot, which the
        // IO thread does not see yet.
        val selectedCategory = _state.value.selectedCategory
        // The previous category's load is cancelled, so a late answer cannot overwrite this one.
        backgroundsJob?.cancel()
        // Cancelling this job is not reported to errorHandler, so a cancelled older load cannot
        // reset isLoading or set error for the newer one.
        backgroundsJob = viewModelScope.launch(context = dispatcher + errorHandler) {
            withContext(Dispatchers.IO) {
                val urls =
                    getBackgroundsUrlByCategoryName(selectedCategory)
                _state.value = _state.value.copy(
                    backgroundsUrlList = urls,
                    isLoading = false
                )
            }
        }
    }

    private fun isShowAdsActive(): Flow<Boolean> = dataStoreUtil.isShowAdsActive()

    private fun getShowAdsStatus() {
        viewModelScope.launch(context = dispatcher + errorHandler) {
            // Collection lasts for the life of viewModelScope, and each emitted value overwrites
            // isShowAdsActive.
            isShowAdsActive().collect { isActive ->
                _state.value = _state.value.copy(
                    isShowAdsActive = isActive
                )
            }
        }
    }
}
