/*
 * The full-screen callback of the player's AdMob interstitial, under its decompiled name: it hands
 * each event of the shown ad to the player's ad listener for that ad unit.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdEventListener;

public final class OooO0o_2 extends FullScreenContentCallback {
    private final AdEventListener listener;
    private final String adUnitId;

    public OooO0o_2(AdEventListener listener, String adUnitId) {
        this.listener = listener;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        listener.onShowed();
    }

    @Override
    public void onAdImpression() {
        listener.onImpression(adUnitId);
    }

    @Override
    public void onAdClicked() {
        listener.onClicked(adUnitId);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        listener.onDismissed(adUnitId, 0);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        listener.onShowFailed(adUnitId, adError.getMessage());
    }
}
