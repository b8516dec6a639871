/*
 * Reads the first app-level locale set through AppCompatDelegate and returns its display name or
 * language code, defaulting to English or "en" when none is set.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import androidx.appcompat.app.AppCompatDelegate

class LanguagePreferencesUtil() {

    fun getSelectedLanguageName(): String {
        val languageCode = AppCompatDelegate.getApplicationLocales().get(0)?.toLanguageTag()
        return languageCode?.let { LanguageNameCode().getName(it) } ?: "English"
    }

    fun getLanguageSelectedCode(): String {
        return AppCompatDelegate.getApplicationLocales().get(0)?.language ?: "en"

    }
}
