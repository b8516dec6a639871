package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixvovik.blogspot.mpc.view.lite.R
import unnamed.SayItTheme

/**
 * Shown instead of the offers when billing has none to give.
 */
@Composable
fun TurnOffAdsErrorDialog(
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.turn_off_ads)) },
        text = { Text(text = stringResource(R.string.turnOffDialogError)) },
        confirmButton = {
            TextButton(onClick = onDismiss, content = `ComposableSingletons$TurnOffAdsErrorDialogKt`.lambda_1)
        },
    )
}

@Preview
@Composable
fun TurnOffAdsErrorDialogPreview() {
    SayItTheme(content = `ComposableSingletons$TurnOffAdsErrorDialogKt`.lambda_2)
}
