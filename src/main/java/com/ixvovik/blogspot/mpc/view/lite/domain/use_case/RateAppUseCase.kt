package com.ixvovik.blogspot.mpc.view.lite.domain.use_case

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Play for the in-app review flow; when Play can't give one, the app's store page opens
 * instead.
 */
class RateAppUseCase {
    fun rate(activity: Activity, appUrl: String) {
        val reviewManager = ReviewManagerFactory.create(activity)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
            } else {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)))
            }
        }
    }
}
