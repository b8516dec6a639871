/*
 * Keeps the categories screen state in Compose state objects that the UI reads. On creation it
 * requests the purchase offerings, subscribes to the stored ads flag and loads the categories on
 * the injected IO dispatcher. Each change to the search text rebuilds filteredCategories from the
 * full category list. The result of a purchase decides the ads flag, which is saved through
 * DataStoreUtil and copied into the state.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen

import com.ixvovik.blogspot.mpc.view.lite.data.di.IoDispatcher
import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetInitialCategoriesUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.SearchCategoriesUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CategoriesScreenViewModel @Inject constructor(
    private val getCategoriesUseCase: GetInitialCategoriesUseCase,
    private val purchases: Purchases,
    private val dataStoreUtil: DataStoreUtil,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts with isLoading true, so the screen shows loading until getCategories succeeds or
     * errorHandler clears it.
     */
    private val _state = mutableStateOf(CategoriesScreenState(isLoading = true))
    val state: MutableState<CategoriesScreenState>
        get() = _state
    /**
     * Used by the coroutines in getCategories and getShowAdsStatus. It stores the exception
     * message, which may be null, as the error and ends loading.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        _state.value = _state.value.copy(isLoading = false, error = exception.message)
    }
    private val _revenueCatOffers: MutableState<List<Package>> = mutableStateOf(emptyList())
    val revenueCatOffers: MutableState<List<Package>>
        get() = _revenueCatOffers
    fun onSearchTextChange(text: String) {
        // Filters the full categories list rather than the previous filteredCategories, so
        // deleting characters widens the result again.
        _state.value = _state.value.copy(
            searchText = text,
            filteredCategories = SearchCategoriesUseCase().execute(
                localCategories = _state.value.categories,
                query = text
            )
        )
    }

    fun onToogleSearch() {
        _state.value = _state.value.copy(isSearchActive = !_state.value.isSearchActive)
        // When search is closed, the search runs again with an empty query, so the text and the
        // filtered list are reset together.
        if (_state.value.isSearchActive.not()) {
            onSearchTextChange("")
        }
    }

    private fun getCategories() = viewModelScope.launch(errorHandler + dispatcher) {
        val categories = getCategoriesUseCase.invoke()
        // The loaded list also seeds filteredCategories, so all categories are listed before any
        // search.
        _state.value = _state.value.copy(
            categories = categories,
            isLoading = false,
            filteredCategories = categories
        )
    }

    /**
     * Replaces the offers only when a current offering with available packages arrives. Errors are
     * only printed, and the list stays empty.
     */
    private fun getRevenueCatOffers() = purchases.getOfferingsWith(
        onError = { error ->
            println(error.message)
        },
        onSuccess = { offerings ->
            println(offerings.current)
            offerings.current?.availablePackages?.let {
                _revenueCatOffers.value = it
            }
        }
    )

    private fun setShowAds(isActive: Boolean) = viewModelScope.launch(dispatcher) {
        // Saves the flag first, then mirrors it in the state.
        dataStoreUtil.setShowAds(isActive)
        _state.value = _state.value.copy(isShowAdsActive = isActive)
    }

    private fun isShowAdsActive(): Flow<Boolean> = dataStoreUtil.isShowAdsActive()

    private fun getShowAdsStatus() {
        viewModelScope.launch(dispatcher + errorHandler) {
            // The collection lasts as long as viewModelScope, so later stored changes keep
            // reaching the state.
            isShowAdsActive().collect { value ->
                _state.value = _state.value.copy(isShowAdsActive = value)
            }
        }
    }

    /**
     * A purchase error turns ads on. On success, ads turn off only if one of the checked
     * entitlement keys is active.
     */
    fun makePurchase(activity: Activity, aPackage: Package) = purchases.purchaseWith(
        PurchaseParams.Builder(activity, aPackage).build(),
        onError = { _, _ -> setShowAds(true) },
        onSuccess = { _, customerInfo ->
            if (customerInfo.entitlements["Assinatura Anual"]?.isActive == true) {
                setShowAds(isActive = false)
            } else if (customerInfo.entitlements["Assinatura Anual"]?.isActive == true) {
                setShowAds(isActive = false)
            } else if (customerInfo.entitlements["Assinatura Mensal"]?.isActive == true) {
                setShowAds(isActive = false)
            } else {
                setShowAds(isActive = true)
            }
        }
    )

    /**
     * All three start without waiting on one another, so their results may arrive in any order.
     */
    init {
        getRevenueCatOffers()
        getShowAdsStatus()
        getCategories()
    }

}
