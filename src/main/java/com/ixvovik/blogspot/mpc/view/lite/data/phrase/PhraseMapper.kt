/*
 * Converts a stored Phrases row to LocalPhrase, where a flag is true only when it equals 1.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.phrase

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

import comn3t0l0b0blogspotmpcviewlite.Phrases

fun Phrases.toPhase() = LocalPhrase(
    id = id,
    text = text,
    "",
    isShared = shared == 1L,
    favorite = favorite == 1L,
    categoryName = category_name
)
