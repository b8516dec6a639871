/*
 * Loads and shows full-screen interstitial ads through the Google Mobile Ads SDK for one activity
 * and ad unit id. loadInterstitial caches a loaded ad in mInterstitialAd, and a failed load leaves
 * it null. showSplashInterstitial shows that cached ad, then clears it and reloads after
 * dismissal. showInterstitial bypasses the cache. removeInterstitial drops the cached ad and its
 * callback.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialManager(private val context: Activity, private val adId: String) {
    private var mInterstitialAd: InterstitialAd? = null

    fun loadInterstitial() {
        InterstitialAd.load(context, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * When no ad is cached, nothing is shown and onAdDismissed is not called.
     */
    fun showSplashInterstitial(onAdDismissed: () -> Unit) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                // A failed show clears the cache without starting a new load.
                override fun onAdFailedToShowFullScreenContent(e: AdError) {
                    mInterstitialAd = null
                    onAdDismissed()
                }

                override fun onAdDismissedFullScreenContent() {
                    // A shown ad cannot be shown again, so it is dropped and a replacement is
                    // requested before the caller continues.
                    mInterstitialAd = null
                    loadInterstitial()
                    onAdDismissed()
                }
            }
            mInterstitialAd?.show(context)
        }
    }

    fun showInterstitial() {
        InterstitialAd.load(context, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The freshly loaded ad is shown at once and never stored in mInterstitialAd.
                interstitialAd.show(context)
            }
        })
    }

    fun removeInterstitial() {
        mInterstitialAd?.fullScreenContentCallback = null
        mInterstitialAd = null
    }
}
