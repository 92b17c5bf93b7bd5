/*
 * Stand-in for the ads SDK's interstitial load callback (an ad service is not rebuilt).
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /** The ad loaded. */
    public abstract void onAdLoaded(InterstitialAd ad);

    /** The load failed. */
    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
