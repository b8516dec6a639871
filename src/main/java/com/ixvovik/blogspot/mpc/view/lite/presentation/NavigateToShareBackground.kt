/*
 * Wraps navigation to the ShareBackgroundScreen route as a no-argument callback, applying
 * single-top options so the route is not stacked twice.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.navigation.NavHostController

internal class NavigateToShareBackground(private val navController: NavHostController) :
    () -> Unit {
    override fun invoke() {
        navController.navigate(
            "ShareBackgroundScreen",
            SingleTopNavOptions(),
        )
    }
}
