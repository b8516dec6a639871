/*
 * Callback that pops the controller's top back-stack entry and ignores the Boolean result of
 * popBackStack.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.navigation.NavHostController

internal class PopBackStackFromChooser(private val navController: NavHostController) :
    () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
