/*
 * Maps language display names to two-letter codes and back for Portuguese and Spanish; any other
 * input falls back to "en" or "English".
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

class LanguageNameCode() {

    fun getCode(name: String): String{
        return when (name) {
            "Português" -> "pt"
            "Español" -> "es"
            else -> "en"
        }
    }

    fun getName(code: String): String{
        return when (code) {
            "pt" -> "Português"
            "es" -> "Español"
            else -> "English"
        }
    }
}
