package com.ixvovik.blogspot.mpc.view.lite.presentation.common

import androidx.annotation.StringRes
import com.ixvovik.blogspot.mpc.view.lite.R

/**
 * A message for the app's snackbar, held by SnackbarManager.
 */
sealed class SnackbarMessage {
    class ResourceSnackbar(@StringRes val message: Int) : SnackbarMessage()

    companion object {
        /**
         * Any failure is shown as the generic "try again" text.
         */
        fun toSnackbarMessage(throwable: Throwable): SnackbarMessage =
            ResourceSnackbar(R.string.algo_deu_errado_por_favor_tente_novamente)
    }
}
