/*
 * Shows an anchored adaptive AdMob banner inside Compose by hosting a classic AdView through
 * AndroidView, spanning the full width. By default the size comes from the current orientation and
 * the screen width in dp, and the unit id comes from a string resource. The view is built and its
 * ad requested once, when AndroidView first creates it.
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
fun BannerAdView(
    unitId: String = stringResource(R.string.admob_test_banner_id),
    adSize: AdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
        LocalContext.current.applicationContext,
        LocalConfiguration.current.screenWidthDp,
    ),
) {
    val context = LocalContext.current.applicationContext
    // There is no update block, so a later change to unitId or adSize never reaches an AdView that
    // already exists.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = {
            AdView(context).apply {
                // Size and unit id must be set before loadAd, since the AdView needs both before
                // it can request an ad.
                setAdSize(adSize)
                adUnitId = unitId
                val adRequest = AdRequest.Builder().build()
                loadAd(adRequest)
            }
        },
    )
}
