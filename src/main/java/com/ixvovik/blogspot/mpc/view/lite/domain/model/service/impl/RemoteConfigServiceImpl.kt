/*
 * Wraps Firebase Remote Config: construction registers in-app defaults from an XML resource,
 * fetchConfiguration pulls and activates remote values inside a trace section, and getLastUpdate
 * reads the active string stored under the lastUpdate key.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model.service.impl

import androidx.core.os.TraceCompat
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.RemoteConfigService
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class RemoteConfigServiceImpl @Inject constructor() : RemoteConfigService {

    companion object {
        private const val FETCH_CONFIG_TRACE = "fetchConfig"
        private const val LAST_UPDATE_KEY = "lastUpdate"
    }

    /**
     * Read through the Firebase singleton on each access rather than stored in a field.
     */
    private val remoteConfig: FirebaseRemoteConfig
        get() = Firebase.remoteConfig

    // Zero minimum fetch interval; not applied to the remote config instance
    private val configSettings: FirebaseRemoteConfigSettings.Builder.() -> Unit = {
        minimumFetchIntervalInSeconds = 0L
    }

    init {
        // Defaults supply values for keys that are read before any fetch has been activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    override suspend fun fetchConfiguration(): Boolean {
        TraceCompat.beginSection(FETCH_CONFIG_TRACE)
        return try {
            // Returns true only when fetched values were activated; a failed fetch throws out of
            // await after the trace section closes.
            remoteConfig.fetchAndActivate().await()
        } finally {
            TraceCompat.endSection()
        }
    }

    override fun getLastUpdate(): String {
        return remoteConfig[LAST_UPDATE_KEY].asString()
    }
}
