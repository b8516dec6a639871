/*
 * Base view model whose launchCatching runs a suspend block in viewModelScope with a handler for
 * uncaught failures. Each such failure is logged to the crash service and, unless snackbar is
 * false, also turned into a message for SnackbarManager.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.CrashlyticsService
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.SnackbarManager
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.SnackbarMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SayItViewModel(private val crashlyticsService: CrashlyticsService): ViewModel() {
    fun launchCatching(snackbar: Boolean = true, block: suspend CoroutineScope.() -> Unit): Job {
        // The handler receives only exceptions the block does not catch itself. The returned Job
        // lets callers cancel or join the work.
        return viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                    if (snackbar) {
                        SnackbarManager.showMessage(SnackbarMessage.toSnackbarMessage(throwable))
                    }
                    // Logged whether or not a snackbar was shown.
                    crashlyticsService.logNonFatalCrash(throwable)
            },
            block = block
        )
    }
}
