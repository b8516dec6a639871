/*
 * Room entity row for a phrase, holding its text, author and category name plus mutable shared and
 * favorite flags.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.phrase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "phrases_table"
)
data class LocalPhrase(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    @ColumnInfo val text: String = "",
    @ColumnInfo val author: String = "",
    @ColumnInfo var isShared: Boolean = false,
    @ColumnInfo var favorite: Boolean = false,
    @ColumnInfo val categoryName: String = "",
)
