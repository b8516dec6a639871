/*
 * Reports non-fatal throwables to Firebase Crashlytics, which records the exception without ending
 * the app; the empty injectable constructor lets Dagger build it.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model.service.impl

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.CrashlyticsService
import javax.inject.Inject

class CrashlyticsServiceImpl @Inject constructor() : CrashlyticsService {
    override fun logNonFatalCrash(throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
    }

}
