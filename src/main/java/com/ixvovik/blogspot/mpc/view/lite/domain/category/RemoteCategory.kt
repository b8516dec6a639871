/*
 * Remote category; conversion keeps name and flag, drops priority, leaves id unset.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.category

data class RemoteCategory(
    val name:String = "",
    val newPhases:Boolean = false,
    val priority: Int = 0
)

fun RemoteCategory.toLocalCategory() = LocalCategory(name = name, newPhrases = newPhases)
