/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the result of a
 * full-screen ad load, told on the main looper.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
