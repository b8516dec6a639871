/*
 * Shows the explanation dialog for one refused permission, with its text and button picked by
 * isPermanentlyDeclined; the caller decides when it shows and what each callback does.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R

/**
 * Explains a refused permission. Ok asks again; once it is permanently declined the button opens
 * the app settings instead.
 */
@Composable
fun PermissionDialog(
    permissionTextProvider: PermissionTextProvider,
    isPermanentlyDeclined: Boolean,
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    onGoToAppSettingsClick: () -> Unit,
) {
    // There is no dismiss button, so tapping outside or pressing back is the only way to close
    // without acting, and it calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.permission_required)) },
        text = { Text(text = permissionTextProvider.getDescription(isPermanentlyDeclined)) },
        confirmButton = {
            TextButton(onClick = if (isPermanentlyDeclined) onGoToAppSettingsClick else onOkClick) {
                // Label and onClick read the same flag, so the button's text and its action cannot
                // disagree.
                Text(text = stringResource(if (isPermanentlyDeclined) R.string.go_to_settings else R.string.ok))
            }
        },
    )
}
