/*
 * Restore-purchases dialog that reads everything from SettingsScreenState: a spinner while
 * isLoading is true, the result text once it is false.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.SettingsScreenState

/**
 * The restore's progress while it runs, then its result text.
 */
@Composable
fun RestorePurchaseDialog(
    state: SettingsScreenState,
    onDismiss: () -> Unit,
) {
    // Tapping outside and the confirm button both call onDismiss, so the dialog can be closed
    // while the restore is still running.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.restore_purchases)) },
        text = {
            if (state.isLoading) {
                // The spinner has no progress value, so it keeps turning until the state changes.
                CircularProgressIndicator()
            } else {
                // A null result shows empty text rather than failing.
                Text(text = state.purchaseRestorationResult.orEmpty())
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss, content = ComposableSingletonsRestorePurchaseDialogKt.lambda_1)
        },
    )
}

@Preview
@Composable
fun RestorePurchaseDialogPreview() {
    ComposableSingletonsRestorePurchaseDialogKt.lambda_2()
}
