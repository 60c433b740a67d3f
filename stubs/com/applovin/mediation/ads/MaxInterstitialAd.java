/*
 * Stand-in for AppLovin MAX (com.applovin:applovin-sdk): an interstitial for one ad unit. No ad
 * network is reached from the JVM: every load answers no fill (MaxErrorCode.NO_FILL), told on the
 * main looper; the ad is never ready, so nothing is shown.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.NoFillError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdLoadFailed(adUnitId, new NoFillError()));
        }
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
