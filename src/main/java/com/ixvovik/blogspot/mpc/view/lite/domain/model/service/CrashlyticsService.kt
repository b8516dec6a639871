/*
 * Contract for reporting a caught throwable as a non-fatal crash.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model.service

interface CrashlyticsService {
    fun logNonFatalCrash(throwable: Throwable)
}
