package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$BottomNavigationBarKt` {
  /**
   * The tab callback is empty, so tapping a tab in this rendering reports nothing.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
      BottomNavigationBar(
          onTabSelected = {  },
      )
  }
}
