/*
 * Stand-in for TopOn/Anythink (com.anythink:interstitial): an interstitial for one placement. No ad
 * network is reached from the JVM: every load answers no fill (ErrorCode.noADError), told on the
 * main looper; the ad is never ready, so nothing is shown.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATInterstitialListener target = listener;
        if (target != null) {
            AdError noFill = new AdError(ErrorCode.noADError, "No fill for placement " + placementId);
            new Handler(Looper.getMainLooper()).post(() -> target.onInterstitialAdLoadFail(noFill));
        }
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
