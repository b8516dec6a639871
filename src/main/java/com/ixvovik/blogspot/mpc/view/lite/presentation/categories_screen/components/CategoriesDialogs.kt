/*
 * Holds three alert dialogs: a rate prompt, an about box, and the notice shown when no
 * turn-off-ads offers exist, plus previews for two of them. Each dialog calls onDismiss on an
 * outside tap or back press, the same way its closing button does.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixvovik.blogspot.mpc.view.lite.R
import unnamed.SayItTheme

/**
 * Asks the user to rate the app. Five stars runs onOkClick and closes; cancel only closes.
 */
@Composable
fun RateDialog(
    onOkClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The confirm button runs onOkClick before onDismiss, so the caller acts before it hides the
    // dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = {
            Image(
                painter = painterResource(R.drawable.rate_dialog_image),
                contentDescription = stringResource(R.string.rate_dialog_image_description),
                modifier = Modifier.size(96.dp),
            )
        },
        title = { Text(text = stringResource(R.string.rate_dialog_head)) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The Column centres the body text under the icon and title.
                Text(text = stringResource(R.string.rate_dialog_body))
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onOkClick()
                    onDismiss()
                },
                content = `ComposableSingletons$RateDialogKt`.lambda_1,
            )
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = `ComposableSingletons$RateDialogKt`.lambda_2)
        },
    )
}

/**
 * Preview only; nothing in the app calls it.
 */
@Preview
@Composable
fun RateDialogPreview() {
    // Wrapped in SayItTheme so the preview uses the app's colours and type.
    SayItTheme(content = `ComposableSingletons$RateDialogKt`.lambda_3)
}

/**
 * The app's logo and name, and who made it.
 */
@Composable
fun AboutDialog(
    onDismiss: () -> Unit,
) {
    // Has only a confirm button, and it just closes the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = {
            Image(
                painter = painterResource(R.drawable.app_logo),
                contentDescription = stringResource(R.string.app_icon),
                modifier = Modifier.size(96.dp),
            )
        },
        title = { Text(text = stringResource(R.string.app_name)) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // These two lines are stacked and centred by the Column.
                Text(text = stringResource(R.string.made_by))
                Text(text = stringResource(R.string.neto_lobo_apps))
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss, content = `ComposableSingletons$AboutDialogKt`.lambda_1)
        },
    )
}

/**
 * Shown instead of the offers when billing has none to give.
 */
@Composable
fun TurnOffAdsErrorDialog(
    onDismiss: () -> Unit,
) {
    // No icon, and a single button that only closes the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.turn_off_ads)) },
        text = { Text(text = stringResource(R.string.turnOffDialogError)) },
        confirmButton = {
            TextButton(onClick = onDismiss, content = `ComposableSingletons$TurnOffAdsErrorDialogKt`.lambda_1)
        },
    )
}

/**
 * Preview of the error dialog under the app theme.
 */
@Preview
@Composable
fun TurnOffAdsErrorDialogPreview() {
    SayItTheme(content = `ComposableSingletons$TurnOffAdsErrorDialogKt`.lambda_2)
}
