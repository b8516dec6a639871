/*
 * Drives the splash screen by merging three stored flags into one Compose state. On creation it
 * starts a subscription lookup that writes an ads flag to the data store. It then combines the
 * first-execution, ads and rate-dialog flows, and clears the loading flag on the first combined
 * emission. Checking for the rate dialog also bumps a stored app-open counter.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.splash_screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixvovik.blogspot.mpc.view.lite.domain.model.CategoryRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.CrashlyticsService
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.RemoteConfigService
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database.UpdateTheLastDateUpdated
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.ixvovik.blogspot.mpc.view.lite.presentation.SayItViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class SplashScreenViewModel
@Inject
constructor(
    private val dataStoreUtil: DataStoreUtil,
    private val updateTheLastDateUpdated: UpdateTheLastDateUpdated,
    private val remoteConfigService: RemoteConfigService,
    private val categoryRepository: CategoryRepository,
    crashlytics: CrashlyticsService
) : SayItViewModel(crashlytics) {
    // Starts with isLoading true so the screen can wait until every flag has arrived.
    private val _state = mutableStateOf(SplashScreenState(isLoading = true))
    // The getter hands out the same mutable object, so holders can also write the state.
    val state: MutableState<SplashScreenState>
        get() = _state

    init {
        checkSubscriptionStatus()

        launchCatching {
            val firstExecution = getIsAppFirstExecution()
            val showAds = isShowAdsActive()
            val showRateDialog = showRateDialog()
            // combine waits until each of the three flows has produced a value, then emits again
            // whenever any of them emits; the empty collect keeps the coroutine subscribed.
            combine(firstExecution, showAds, showRateDialog) { isFirstExecution,
                                                               isShowAdsActive,
                                                               showRateDialog ->
                _state.value = state.value.copy(
                    isAppFirstExecution = isFirstExecution,
                    isShowAdsActive = isShowAdsActive,
                    showRateDialog = showRateDialog,
                    isLoading = false
                )
            }.collect { }
        }
    }

    // For each stored last-update value, passes the remote and stored values to the use case, then
    // starts a separate repository update.
    private fun getLastUpdate() {
        launchCatching {
            dataStoreUtil.getLastUpdate().collect {
                println("master peace lastUpdateFromFirebase= ${remoteConfigService.getLastUpdate()}")
                println("master peace lastUpdateFromDataStore= $it")
                updateTheLastDateUpdated(remoteConfigService.getLastUpdate(), it)
                updateLocalDatabase()
            }
        }
    }

    private fun updateLocalDatabase() {
        launchCatching {
            categoryRepository.updateLocalDatabase()
        }
    }

    private fun getIsAppFirstExecution(): Flow<Boolean> = dataStoreUtil.getIsAppFirstExecution()

    private fun setShowAds(showAds: Boolean) = launchCatching {
        dataStoreUtil.setShowAds(showAds)
    }

    private fun isShowAdsActive(): Flow<Boolean> = dataStoreUtil.isShowAdsActive()

    // The result goes to the data store, not to state, so the screen sees it only through
    // isShowAdsActive().
    private fun checkSubscriptionStatus() = launchCatching {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            // A failed lookup falls back to showing ads.
            override fun onError(error: PurchasesError) {
                setShowAds(true)
            }

            // An active entitlement under either listed key turns ads off; otherwise ads stay on.
            override fun onReceived(customerInfo: CustomerInfo) {
                when {
                    customerInfo.entitlements["Assinatura Anual"]?.isActive == true -> setShowAds(
                        false
                    )

                    customerInfo.entitlements["Assinatura Anual"]?.isActive == true -> setShowAds(
                        false
                    )

                    customerInfo.entitlements["Assinatura Mensal"]?.isActive == true -> setShowAds(
                        false
                    )

                    else -> setShowAds(true)
                }
            }
        })
    }

    // Reads isThirdAppOpen before incrementing, so the flag reflects opens counted before this
    // one. A user who already rated never gets the dialog, and the counter is not touched.
    private suspend fun showRateDialog(): Flow<Boolean> {
        return if (dataStoreUtil.getIfTheUserRatedTheApp()) {
            flowOf(false)
        } else {
            val isThirdAppOpen = dataStoreUtil.isThirdAppOpen()
            dataStoreUtil.incrementAppOpenCount()
            flowOf(isThirdAppOpen)
        }
    }
}
