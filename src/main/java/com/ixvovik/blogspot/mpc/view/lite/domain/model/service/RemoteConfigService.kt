/*
 * Contract for fetching remote configuration and reading its last-update value.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model.service

interface RemoteConfigService {
    suspend fun fetchConfiguration(): Boolean

    fun getLastUpdate(): String
}
