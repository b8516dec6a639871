/*
 * Maps a tab index to a phrase filter: indices 0 to 3 in order, any other index gives Favorites.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

fun getSelectedTab(index: Int): PhraseFilter {
    return when (index) {
        0 -> PhraseFilter.All
        1 -> PhraseFilter.NotShared
        2 -> PhraseFilter.Shared
        3 -> PhraseFilter.Favorites
        else -> PhraseFilter.Favorites
    }
}
