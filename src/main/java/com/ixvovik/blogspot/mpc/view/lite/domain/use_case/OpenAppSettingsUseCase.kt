package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import javax.inject.Inject

/**
 * Opens the system settings page of this app, where a declined permission can be granted.
 */
class OpenAppSettingsUseCase @Inject constructor() {
    operator fun invoke(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
