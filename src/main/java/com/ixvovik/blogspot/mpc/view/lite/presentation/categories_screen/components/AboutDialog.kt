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
import androidx.compose.ui.unit.dp
import com.ixvovik.blogspot.mpc.view.lite.R

/**
 * The app's logo and name, and who made it.
 */
@Composable
fun AboutDialog(
    onDismiss: () -> Unit,
) {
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
                Text(text = stringResource(R.string.made_by))
                Text(text = stringResource(R.string.neto_lobo_apps))
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss, content = `ComposableSingletons$AboutDialogKt`.lambda_1)
        },
    )
}
