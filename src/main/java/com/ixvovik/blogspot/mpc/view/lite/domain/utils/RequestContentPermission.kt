/*
 * Content lambda for a button's RowScope that shows only the text "Pick image".
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val buttonContent: @Composable RowScope.()->Unit = {
    Text("Pick image")
}
