/*
 * Room entity for a category row; a null id lets Room assign one on insert.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.category

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "categories")
data class LocalCategory(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val name: String = "",
    val newPhrases: Boolean = false
)
