/*
 * Gson wrapper that maps the JSON key categorias to a nullable list of remote categories.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model

import com.google.gson.annotations.SerializedName
import com.ixvovik.blogspot.mpc.view.lite.domain.category.RemoteCategory

data class CategoryList(
    @SerializedName("categorias")
    val categories:List<RemoteCategory>? = null
)
