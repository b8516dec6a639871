/*
 * Pops the top entry of the given controller's back stack, discarding whether anything was popped.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.navigation.NavHostController

internal class PopBackStackFromShare(private val navController: NavHostController) :
    () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
