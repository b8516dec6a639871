package com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.SettingsScreenState

/**
 * Holds the restore-purchase dialog's composable lambdas as object properties, so each is created
 * once and the same instance is reused for the confirm button and preview.
 */
object ComposableSingletonsRestorePurchaseDialogKt {
  // Content of the dialog's confirm button
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.ok))
  }

  // Preview content showing the dialog with an empty state
  internal val lambda_2: @Composable () -> Unit = {
    RestorePurchaseDialog(SettingsScreenState("", ""), {})
  }
}
