package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$BottomNavigationBarKt` {
  /**
   * The favorites callback is empty, so tapping favorites in this rendering does nothing.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
      BottomNavigationBar(
          onNavigateToFavorites = {  },
      )
  }
}
