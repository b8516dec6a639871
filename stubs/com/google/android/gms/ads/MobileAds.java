// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served here): an ad service is not
// rebuilt; initialising only reports that it is done.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object status);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) listener.onInitializationComplete(null);
    }
}
