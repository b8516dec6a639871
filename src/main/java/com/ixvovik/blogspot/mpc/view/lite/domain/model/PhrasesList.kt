/*
 * Gson wrapper that maps the JSON key frases to a nullable string list.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

import com.google.gson.annotations.SerializedName

data class PhrasesList(
    @SerializedName("frases")
    val frases: List<String>? = null
)
