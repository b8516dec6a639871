/*
 * Holds one composable lambda that draws PhraseItem with a fixed sample phrase whose id is zero.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.components

import androidx.compose.runtime.Composable
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

object `ComposableSingletons$PhraseItemKt` {
  /**
   * Both click callbacks are empty, so taps in this rendering report nothing.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
      PhraseItem(
          localPhrase =
              LocalPhrase(
                  id = 0L,
                  text = "The life is beautiful",
                  author = "Love",
              ),
          onFavoriteClick = { },
          onItemClick = { },
      )
  }
}
