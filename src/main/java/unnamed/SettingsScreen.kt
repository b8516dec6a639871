/*
 * Builds the settings screen: a top bar with a back button over a list of setting rows, plus two
 * dialogs layered on top. Dialog visibility lives in two remembered boolean flags. A row's click
 * sets a flag, and the matching dialog's onDismiss clears it. The caller's state is passed to both
 * dialogs, and theme changes leave through onSaveThemeClick.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.ShoppingCartCheckout
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.SettingsScreenState
import com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.components.RestorePurchaseDialog

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    state: SettingsScreenState,
    onBackClick: () -> Unit,
    onRestorePurchaseClick: () -> Unit,
    onSaveThemeClick: (darkModeOn: Boolean, themeName: String) -> Unit,
) {
    // These flags survive recomposition but not configuration changes, because they use remember
    // rather than rememberSaveable.
    val showSettingDialog = remember { mutableStateOf(false) }
    val showRestorePurchaseDialog = remember { mutableStateOf(false) }
    // The cast throws ClassCastException when the composition's context is not an Activity.
    val activity = LocalContext.current as Activity

    // The dialog stays in the composition while the flag is true, and leaves on the next
    // recomposition after onDismiss resets it.
    if (showSettingDialog.value) {
        SettingsDialog(
            state = state,
            onSaveThemeClick = onSaveThemeClick,
            onDismiss = {
                showSettingDialog.value = false
            },
        )
    }

    // Each recomposition passes the dialog the current state, so it shows whatever the caller has
    // put into state since the restore click.
    if (showRestorePurchaseDialog.value) {
        RestorePurchaseDialog(
            state = state,
            onDismiss = {
                showRestorePurchaseDialog.value = false
            }
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.settings),
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            onBackClick()
                        }
                    ) {
                        // With a null contentDescription, accessibility services announce no label
                        // for this button.
                        Icon(
                            imageVector = Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            Modifier
                .padding(paddingValues)
                .fillMaxWidth()
        ) {

            // A single item holds both rows, so the list lays them out as one lazy element.
            LazyColumn {
                item {
                    // A null themeName hides the theme row entirely, leaving only the restore row.
                    state.themeName?.let { themeName ->

                        SettingItem(
                            icon = Icons.Default.DarkMode,
                            title = stringResource(R.string.theme),
                            subtitle = themeName,
                            onClick = {
                                showSettingDialog.value = true
                            }
                        )
                    }

                    // The click handler calls onRestorePurchaseClick first, then sets the flag, so
                    // the dialog appears on the recomposition that follows.
                    SettingItem(
                        icon = Icons.Default.ShoppingCartCheckout,
                        title = stringResource(R.string.restore_purchases),
                        onClick = {
                            onRestorePurchaseClick()
                            showRestorePurchaseDialog.value = true
                        }
                    )
                }
            }
        }
    }
}
