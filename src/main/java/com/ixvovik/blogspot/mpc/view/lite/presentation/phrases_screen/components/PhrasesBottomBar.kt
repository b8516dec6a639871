package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.ixvovik.blogspot.mpc.view.lite.R

// Not in BottomNavigationBar.kt, whose Compose singletons class would clash with
// `ComposableSingletons$BottomNavigationBarKt`.

/**
 * The phrase filters as tabs, in the order getSelectedTab reads their index: All, Not shared,
 * Shared, Favorites. A tap selects the tab and reports its index.
 */
@Composable
fun BottomNavigationBar(onTabSelected: (Int) -> Unit) {
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    val tabs = listOf(
        R.string.all_tab to Icons.AutoMirrored.Filled.List,
        R.string.not_shared_tab to Icons.AutoMirrored.Filled.Send,
        R.string.shared_tab to Icons.Filled.Share,
        R.string.favorites_tab to Icons.Filled.Favorite,
    )
    NavigationBar {
        tabs.forEachIndexed { index, (label, icon) ->
            NavigationBarItem(
                selected = selectedTab == index,
                onClick = {
                    selectedTab = index
                    onTabSelected(index)
                },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(stringResource(label)) },
            )
        }
    }
}
