/*
 * Shows an inline adaptive AdMob banner in Compose through AndroidView, with the same structure as
 * BannerAdView. Only the default size differs: it is the inline adaptive size for the current
 * orientation and screen width in dp. One ad request is made when the view is created.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.ixvovik.blogspot.mpc.view.lite.R

@Composable
fun InlineBannerView(
    unitId: String = stringResource(R.string.admob_test_banner_id),
    adSize: AdSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
        LocalContext.current.applicationContext,
        LocalConfiguration.current.screenWidthDp,
    ),
) {
    // Uses the application context, so the AdView keeps no reference to the hosting activity.
    val context = LocalContext.current.applicationContext
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = {
            AdView(context).apply {
                // Setting these after loadAd would be too late for the request below, which needs
                // both values.
                setAdSize(adSize)
                adUnitId = unitId
                val adRequest = AdRequest.Builder().build()
                loadAd(adRequest)
            }
        },
    )
}
