/*
 * Options lambda for navigate that sets launchSingleTop, so the route already on top gains no
 * duplicate entry.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.navigation.NavOptionsBuilder

internal class SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
