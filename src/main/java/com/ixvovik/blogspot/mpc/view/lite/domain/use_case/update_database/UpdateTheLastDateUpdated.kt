/*
 * Compares two timestamps in the yyyy-MM-dd HH:mm:ss pattern and saves the first one through
 * DataStoreUtil only when it is strictly later than the second.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

class UpdateTheLastDateUpdated @Inject constructor(
    private val dataStoreUtil: DataStoreUtil
) {
    suspend operator fun invoke(dateFromFirebase: String, dateFromDataStore: String) {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // A string in any other layout makes parse throw DateTimeParseException, which reaches the
        // caller before anything is saved.
        val lastUpdateFirebase = LocalDateTime.parse(dateFromFirebase, formatter)
        val lastUpdateDataStore = LocalDateTime.parse(dateFromDataStore, formatter)

        // Equal timestamps also return early, so repeated calls with the same remote value write
        // nothing.
        if (lastUpdateFirebase <= lastUpdateDataStore) {
            println("master peace you already updated= $lastUpdateDataStore")
            return
        }
        dataStoreUtil.saveLastUpdate(dateFromFirebase)
        println("master peace last update updated =$lastUpdateFirebase")
    }
}
