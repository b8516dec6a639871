/*
 * Converts a generated Categories row into a LocalCategory.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.category

import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory
import comn3t0l0b0blogspotmpcviewlite.Categories

fun Categories.toCategory(): LocalCategory {
    return LocalCategory(
        id = id,
        name = name,
        newPhrases = new_phrases == 1L
    )
}
