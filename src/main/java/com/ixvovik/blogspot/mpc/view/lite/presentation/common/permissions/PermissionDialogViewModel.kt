package com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.OpenAppSettingsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Queues the permissions whose explanation dialog is due: a refused permission joins the queue,
 * and dismissing the dialog removes the first one.
 */
@HiltViewModel
class PermissionDialogViewModel @Inject constructor(
    private val openAppSettingsUseCase: OpenAppSettingsUseCase,
) : ViewModel() {
    val visiblePermissionDialogQueue = mutableStateListOf<String>()

    fun dismissDialog() {
        visiblePermissionDialogQueue.removeFirstOrNull()
    }

    fun onPermissionResult(permission: String, isGranted: Boolean) {
        if (!isGranted && !visiblePermissionDialogQueue.contains(permission)) {
            visiblePermissionDialogQueue.add(permission)
        }
    }

    fun openAppSettings(context: Context) = openAppSettingsUseCase(context)
}
