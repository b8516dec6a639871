/*
 * Theme picker dialog. It keeps the chosen name in local state seeded from state.themeName, shows
 * one radio row per option, and on Ok looks the name up again to report its dark flag and name.
 * Options are matched by their displayed text.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.SettingsScreenState

/**
 * The theme choice: Light, Dark or the system's. Ok saves the choice (dark mode on or off and the
 * choice's name) and closes; cancel only closes.
 */
@Composable
fun SettingsDialog(
    state: SettingsScreenState,
    onSaveThemeClick: (darkModeOn: Boolean, themeName: String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Read during composition, so System default saves whether the system is dark right now, not a
    // rule to follow it later.
    val systemDark = isSystemInDarkTheme()
    // Each choice's name and whether it turns dark mode on
    val themes = listOf(
        "Light" to false,
        stringResource(R.string.dark) to true,
        stringResource(R.string.system_default) to systemDark,
    )
    // Remembered without a key, so a change to state.themeName while the dialog is open does not
    // reset the choice; a saved name that matches no option, as one stored in another language,
    // starts with no row selected, and Ok then saves nothing but still closes.
    val selected = remember { mutableStateOf(state.themeName) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.theme)) },
        text = {
            Column {
                // The row owns the click and RadioButton gets onClick null, so a tap is handled
                // once.
                themes.forEach { (name, _) ->
                    Row(
                        modifier = Modifier.selectable(
                            selected = selected.value == name,
                            onClick = { selected.value = name },
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = selected.value == name, onClick = null)
                        Text(text = name)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    themes.firstOrNull { it.first == selected.value }?.let { (name, dark) ->
                        onSaveThemeClick(dark, name)
                    }
                    onDismiss()
                },
            ) { Text(text = stringResource(R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.cancel)) }
        },
    )
}
