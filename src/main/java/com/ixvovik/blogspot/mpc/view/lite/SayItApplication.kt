/*
 * Sets up the app process under Hilt. onCreate initializes Firebase and Firestore first, then
 * configures in-app purchases, then starts the mobile ads SDK.
 */
package com.ixvovik.blogspot.mpc.view.lite

import android.content.Context

import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
open class SayItApplication : Hilt_SayItApplication() {

    override fun onCreate() {
        super.onCreate()
        firebaseInit()
        purchasesInit()
        admobInit()
    }

    private fun purchasesInit() {
        // The debug log level is set before configure, so messages from setup itself are also
        // logged.
        Purchases.logLevel = LogLevel.DEBUG
        Purchases.configure(PurchasesConfiguration.Builder(this, "goog_REVENUECAT_API_KEY").build())
    }

    private fun firebaseInit(context: Context = this) {

        // The default Firebase app must exist before FirebaseFirestore.getInstance, which depends
        // on it.
        FirebaseApp.initializeApp(context)
        // Initialize Firestore
        FirebaseFirestore.getInstance()

    }

    private fun admobInit() {
        MobileAds.initialize(this) {}
    }
}
