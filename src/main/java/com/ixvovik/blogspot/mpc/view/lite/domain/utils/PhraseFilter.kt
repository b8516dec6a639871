/*
 * Four singleton phrase filters; toString gives each a label, "Not Shared" for NotShared, and the
 * exhaustive when needs a branch for any new subtype.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

sealed class PhraseFilter {
    data object All : PhraseFilter()
    data object Shared : PhraseFilter()
    data object NotShared : PhraseFilter()
    data object Favorites : PhraseFilter()
    override fun toString(): String {
        return when (this) {
            All -> "All"
            Shared -> "Shared"
            NotShared -> "Not Shared"
            Favorites -> "Favorites"
        }
    }
}
