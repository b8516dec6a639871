/*
 * Case-insensitive substring filter on phrase texts that keeps their order; an empty query keeps
 * every phrase.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

class SearchPhrasesUseCase() {
    fun execute(phrases: List<LocalPhrase>, query: String): List<LocalPhrase> =
        phrases.filter { it.text.lowercase().contains(query.lowercase()) }
}
