package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.ixvovik.blogspot.mpc.view.lite.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * All instances share one DataStore per process, because the delegate is declared in the
 * companion. Creating a second DataStore for the "settings" file would fail.
 */
class DataStoreUtil(private val context: Context) {

    companion object {
        // Single process-wide DataStore for the "settings" file
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

        val THEME_KEY = booleanPreferencesKey("theme")
        val THEME_NAME_KEY = stringPreferencesKey("app_theme")
        val APP_FIRST_EXECUTION = booleanPreferencesKey("app_first_execution")
        val SHOW_ADS = booleanPreferencesKey("show_ads")
        val APP_OPEN_COUNT = intPreferencesKey("app_open_count")
        val USER_RATED_THE_APP = booleanPreferencesKey("user_rated_the_app")
        val LAST_UPDATE = stringPreferencesKey("last_update")
    }

    // count app opens
    private val appOpenCountFlow: Flow<Int> = context.dataStore.data
        .map { preferences ->
            preferences[APP_OPEN_COUNT] ?: 0
        }

    // increment app open count
    suspend fun incrementAppOpenCount() {
        // edit runs as an atomic read-modify-write, so concurrent increments don't lose counts.
        context.dataStore.edit { preferences ->
            val currentCount = preferences[APP_OPEN_COUNT] ?: 0
            preferences[APP_OPEN_COUNT] = currentCount + 1
        }
    }

    // Verify if the open count is a multiple of three
    suspend fun isThirdAppOpen(): Boolean {
        // The count is 0 before any increment, so this returns true then. It also returns true on
        // counts 3, 6, 9 and so on.
        val count = appOpenCountFlow.first()
        return count % 3 == 0
    }

    // Retrieve the first execution state
    fun getIsAppFirstExecution(): Flow<Boolean> {
        // An unset key reads as true, so a fresh install reports a first execution until
        // saveIsAppFirstExecution(false) runs.
        return context.dataStore.data
            .map { preferences ->
                preferences[APP_FIRST_EXECUTION] ?: true
            }
    }

    // Save the first execution state
    suspend fun saveIsAppFirstExecution(isFirstExecution: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[APP_FIRST_EXECUTION] = isFirstExecution
        }
    }

    // Function to save the last update timestamp
    suspend fun saveLastUpdate(lastUpdate: String) {
        context.dataStore.edit { preferences ->
            preferences[LAST_UPDATE] = lastUpdate
        }
    }

    // Function to get the last update timestamp
    fun getLastUpdate(): Flow<String> {
        // Until saveLastUpdate is called, this emits a fixed fallback string rather than an empty
        // one.
        return context.dataStore.data.map { preferences ->
            preferences[LAST_UPDATE] ?: "2024-01-02 14:42:10" // Default timestamp if not set
        }
    }

    // Function to get if the user rated the app
    suspend fun getIfTheUserRatedTheApp(): Boolean {
        // Reads one snapshot instead of returning a Flow, so later changes are not observed.
        return context.dataStore.data
            .map { preferences -> preferences[USER_RATED_THE_APP] ?: false } // Default to false
            .first()
    }

    // Function to save if the user rated the app
    suspend fun saveIfTheUserRatedTheApp(rated: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[USER_RATED_THE_APP] = rated
        }
    }

    // Retrieve the value of the showAds property
    fun isShowAdsActive(): Flow<Boolean> {
        return context.dataStore.data.map { preferences ->
            preferences[SHOW_ADS] ?: false
        }
    }

    // Set the value for the showAds property
    suspend fun setShowAds(showAds: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[SHOW_ADS] = showAds
        }
    }

    // Retrieve the theme state
    fun getTheme(): Flow<Boolean> {
        return context.dataStore.data
            .map { preferences ->
                preferences[THEME_KEY] ?: false
            }
    }

    // Save the theme state
    suspend fun saveTheme(isDarkThemeEnabled: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[THEME_KEY] = isDarkThemeEnabled
        }
    }

    // Function to get the current theme name
    fun getThemeName(): Flow<String> {
        // The fallback name is looked up from resources on each emission, so it follows the
        // current locale.
        return context.dataStore.data.map { preferences ->
            preferences[THEME_NAME_KEY] ?: context.getString(R.string.system_default)
        }
    }

    // Function to save the selected theme name
    suspend fun saveThemeName(themeName: String) {
        context.dataStore.edit { preferences ->
            preferences[THEME_NAME_KEY] = themeName
        }
    }

}
