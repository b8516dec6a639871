/*
 * Holds one shared snackbar message for the app in a StateFlow that UI code collects. The message
 * can be a resource id or a ready SnackbarMessage, and setting it to null clears it.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object SnackbarManager {

    /**
     * Holds only the latest value, so a message set before it is shown replaces the earlier one.
     */
    private val messages : MutableStateFlow<SnackbarMessage?> = MutableStateFlow(null)
    val snackbarMessages: StateFlow<SnackbarMessage?>
        get() = this.messages.asStateFlow()

    fun showMessage(message: Int) {
        // Wraps the resource id so collectors always receive a SnackbarMessage.
        this.messages.value = SnackbarMessage.ResourceSnackbar(message)
    }

    fun showMessage(message: SnackbarMessage) {
        this.messages.value = message
    }

    fun clearSnackbarState() {
        this.messages.value = null
    }
}
