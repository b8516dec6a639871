/*
 * Builds the navigation drawer's column: a cropped circular logo, the app name in a script font,
 * then four menu entries. All entries share one selection state that holds an icon. An entry is
 * highlighted when that state equals its own icon, and each click action writes its icon there.
 * The same coroutine scope and drawer state go to every action, so each action can close the
 * drawer after it acts. Turn off ads and About set dialog flags owned by the caller, Settings
 * navigates through the controller, and Rate hands its own dialog flag to its action.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.ixvovik.blogspot.mpc.view.lite.R
import kotlinx.coroutines.CoroutineScope

// Drawer sheet content: app logo, app name and the menu entries.
class DrawerContent(
    private val selectedItem: MutableState<ImageVector>,
    private val showRateDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val showTurnOffAdsDialog: MutableState<Boolean>,
    private val navController: NavHostController,
    private val showAboutDialog: MutableState<Boolean>
) {

    /**
     * Takes the ColumnScope explicitly so it can be called from a drawer sheet's content lambda,
     * and uses with() to reach align() for horizontal centering. The action objects are rebuilt on
     * each recomposition, but they hold only references, so the state they write stays shared.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope): Unit = with(columnScope) {

        // The logo sits in a fixed 120 by 120 dp box, and Crop fills that box before the circle
        // clip, so a non-square logo is not letterboxed inside the circle.
        Image(
            painter = painterResource(R.drawable.app_logo),
            contentDescription = stringResource(R.string.app_icon),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(120.dp)
                .height(120.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )

        // The color is read from the theme during composition, so it follows theme changes.
        Text(
            text = stringResource(id = R.string.app_name),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextStyle(
                color = MaterialTheme.colorScheme.primary,
                fontSize = 25.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(
                    Font(R.font.quincho_script)
                )
            )
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Selection compares icons, so each entry needs a distinct icon and its action must store
        // exactly this one. If two entries shared an icon, both would be highlighted.
        NavigationDrawerItem(
            icon = { Icon(Icons.Default.Star, contentDescription = null) },
            label = { Text("Rate") },
            selected = Icons.Default.Star == selectedItem.value,
            onClick = SayItAppRateClick(
                selectedItem,
                showRateDialog,
                scope,
                drawerState
            ),
            modifier = Modifier
                .padding(NavigationDrawerItemDefaults.ItemPadding),
        )

        // Block is the icon that TurnOffAdsItemAction stores, so this entry is highlighted after
        // it is tapped.
        NavigationDrawerItem(
            icon = { Icon(Icons.Default.Block, contentDescription = null) },
            label = { Text("Turn off ads") },
            selected = Icons.Default.Block == selectedItem.value,
            onClick = TurnOffAdsItemAction(
                selectedItem,
                showTurnOffAdsDialog,
                scope,
                drawerState
            ),
            modifier = Modifier
                .padding(NavigationDrawerItemDefaults.ItemPadding),
        )

        NavigationDrawerItem(
            icon = { Icon(Icons.Default.Settings, contentDescription = null) },
            label = { Text("Settings") },
            selected = Icons.Default.Settings == selectedItem.value,
            onClick = SettingsItemAction(
                selectedItem,
                navController,
                scope,
                drawerState
            ),
            modifier = Modifier
                .padding(NavigationDrawerItemDefaults.ItemPadding),
        )

        // The icon here and the value AboutItemAction stores are both Icons.Default.Info, which
        // keeps this entry's highlight in step with its action.
        NavigationDrawerItem(
            icon = { Icon(Icons.Default.Info, contentDescription = null) },
            label = { Text("About") },
            selected = Icons.Default.Info == selectedItem.value,
            onClick = AboutItemAction(
                selectedItem,
                showAboutDialog,
                scope,
                drawerState
            ),
            modifier = Modifier
                .padding(NavigationDrawerItemDefaults.ItemPadding),
        )
    }
}
