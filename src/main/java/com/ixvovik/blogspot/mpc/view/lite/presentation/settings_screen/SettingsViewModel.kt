/*
 * Keeps the settings screen state in a Compose MutableState. It starts with placeholder strings,
 * then fills in the theme flag and theme name from DataStoreUtil flows that init begins collecting
 * on Main. saveTheme writes both values to the store on the injected dispatcher and then copies
 * them into state. restorePurchases sets the loading flag and asks Purchases to restore. It then
 * picks a message from whichever checked entitlement is active, turns ads on or off through
 * setShowAds, and clears the loading flag in either callback. Exceptions from coroutines launched
 * with errorHandler clear the loading flag and put the exception message into error.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen

import com.ixvovik.blogspot.mpc.view.lite.data.di.IoDispatcher
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val dataStoreUtil: DataStoreUtil,
    @ApplicationContext internal val context: Context,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The restore result starts as the failure text and the theme name as the system default
     * label. Both are replaced once a restore finishes or the stored name is emitted.
     */
    internal val _state: MutableState<SettingsScreenState> = mutableStateOf(
        SettingsScreenState(
            context.getString(R.string.sorry_couldn_t_restore_your_order_please_try_again_later),
            context.getString(
                R.string.system_default
            )
        )
    )

    /**
     * Returns the same MutableState object, so callers can write to it as well as read it.
     */
    val state: MutableState<SettingsScreenState>
        get() = _state

    /**
     * Only the initial load and restorePurchases are launched with this handler. It ends loading
     * so the screen does not stay busy. A null exception message leaves error null.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        _state.value = _state.value.copy(
            isLoading = false,
            error = exception.message
        )
    }

    init {
        getInitialValues()
    }

    /**
     * Both collectors share one parent job, so an exception in either one cancels both and reaches
     * errorHandler.
     */
    private fun getInitialValues() = viewModelScope.launch(Dispatchers.Main + errorHandler) {
        // Both flows follow the store without end, so the theme is collected in its own coroutine.
        launch { getTheme().collect { theme ->
            _state.value = _state.value.copy(theme = theme)
        } }
        getThemeName().collect { themeName ->
            _state.value = _state.value.copy(themeName = themeName)
        }
    }

    private fun getTheme(): Flow<Boolean> {
        return dataStoreUtil.getTheme()
    }

    /**
     * The state is copied only after both store writes have returned, so a failed write leaves the
     * shown theme unchanged.
     */
    fun saveTheme(theme: Boolean, themeName: String) = viewModelScope.launch(dispatcher) {
        dataStoreUtil.saveTheme(theme)
        dataStoreUtil.saveThemeName(themeName)
        _state.value = _state.value.copy(theme = theme, themeName = themeName)
    }

    private fun getThemeName(): Flow<String> {
        return dataStoreUtil.getThemeName()
    }

    /**
     * Each call launches its own coroutine and is not awaited, so the restore callbacks set their
     * message without waiting for this write.
     */
    internal fun setShowAds(showAds: Boolean) = viewModelScope.launch(dispatcher) {
        dataStoreUtil.setShowAds(showAds)
    }

    /**
     * isLoading is set true before the request, and each callback sets it back to false.
     */
    fun restorePurchases() = viewModelScope.launch(dispatcher + errorHandler) {
        _state.value = _state.value.copy(
            isLoading = true
        )
        var resultMessage: String? = null
        // This call takes callbacks, so the coroutine ends after registering them, and state
        // changes later in onError or onSuccess.
        Purchases.sharedInstance.restorePurchasesWith(
            onError = { error ->
                resultMessage = error.message
                _state.value = _state.value.copy(
                    purchaseRestorationResult = resultMessage,
                    isLoading = false
                )
            },
            onSuccess = { customerInfo ->
                val montlySubscription =
                    customerInfo.entitlements["Assinatura Mensal"]
                        ?.isActive == true
                if (montlySubscription) {
                    // A missing key gives null, and null == true is false, so an absent
                    // entitlement counts as inactive. The first active one found sets the message
                    // and hides ads.
                    setShowAds(false)
                    resultMessage = context.getString(R.string.you_have_montly_subscription)
                } else {
                    val lifetimeSubscription =
                        customerInfo.entitlements["Assinatura Anual"]?.isActive == true
                    // Example: if the monthly key is inactive but this key is active, ads are
                    // hidden and the lifetime message is shown.
                    if (lifetimeSubscription) {
                        setShowAds(false)
                        resultMessage = context.getString(R.string.you_have_lifetime_subscription)
                    } else {
                        val montlySubscription =
                            customerInfo.entitlements["Assinatura Anual"]?.isActive == true
                        if (montlySubscription) {
                            setShowAds(false)
                            resultMessage = context.getString(R.string.you_have_annually_subscription)
                        } else {
                            val lifetimeSubscription =
                                customerInfo.entitlements["default"]?.isActive == true
                            // The "default" entitlement is checked last.
                            if (lifetimeSubscription) {
                                setShowAds(false)
                                resultMessage = context.getString(R.string.you_have_lifetime_subscription)
                            } else {
                                // Ads are turned back on only when none of the checked
                                // entitlements is active.
                                setShowAds(true)
                                resultMessage = context.getString(R.string.you_aren_t_a_subscriber_of_the_app)
                            }
                        }
                    }
                }
                _state.value = _state.value.copy(
                    purchaseRestorationResult = resultMessage,
                    isLoading = false
                )
            },
        )
    }
}
