/*
 * loadAd creates one TopOn interstitial per call, and when that ad loads its listener pushes it
 * onto the front of pendingAds, reporting load success or failure to that call's callback. showAd
 * takes the front ad and stores its callback in lastCallback before showing. Every ad's show,
 * click and close events go to lastCallback. An ad's events therefore reach the callback of the
 * latest showAd call, not of the load that created the ad.
 */
package app.ads.loader;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import java.util.concurrent.LinkedBlockingDeque;

import app.ads.AdEventListener;

/**
 * Interstitial provider of the TopOn mediation (AwsConfig mediation 2): loaded ads wait in a queue
 * and are shown newest first; the events of the shown ad go to the callback of that show.
 */
public final class ThirdPartyInterstitialProvider implements AdProvider {
    /**
     * Not read anywhere in this class.
     */
    public final int kind;
    /**
     * Loads add at the front and showAd polls from the front, so the order is last in, first out:
     * if A loads and then B, B is shown first.
     */
    public final LinkedBlockingDeque<ATInterstitial> pendingAds = new LinkedBlockingDeque<>();
    /**
     * Set only in showAd and never cleared, so it keeps receiving events until the next show
     * replaces it.
     */
    public AdEventListener lastCallback;

    public ThirdPartyInterstitialProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void loadAd(final Activity activity, final AdLoadCallback callback, final String adUnitId) {
        // An exception while building or loading is printed and swallowed, and the callback then
        // gets neither onLoaded nor onLoadFailed.
        try {
            final ATInterstitial ad = new ATInterstitial(activity, adUnitId);
            ad.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    pendingAds.addFirst(ad);
                    if (callback != null) {
                        callback.onLoaded(adUnitId);
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (callback != null) {
                        callback.onLoadFailed(adUnitId, adError.getFullErrorInfo());
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo adInfo) {
                    if (lastCallback != null) {
                        lastCallback.onClicked(adUnitId);
                    }
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo adInfo) {
                    if (lastCallback != null) {
                        lastCallback.onShowed();
                        // One show event reports two things, in this order: the ad was shown, then
                        // an impression.
                        lastCallback.onImpression(adUnitId);
                    }
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo adInfo) {
                    if (lastCallback != null) {
                        lastCallback.onDismissed(adUnitId, 0);
                    }
                }
            });
            ad.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isReady() {
        // True for any queued ad, even one that has stopped being ready; showAd checks readiness
        // itself.
        return !pendingAds.isEmpty();
    }

    @Override
    public void destroy() {
        // Only empties the queue; the queued ads are not destroyed and lastCallback is kept.
        pendingAds.clear();
    }

    @Override
    public void showAd(final Activity activity, final NativeAdForwarder callback, final String adUnitId) {
        // The polled ad is removed even when it is not ready, so a stale ad is dropped and the
        // next call tries the one behind it.
        ATInterstitial interstitialAd = pendingAds.poll();
        if (interstitialAd == null || !interstitialAd.isAdReady()) {
            callback.onShowFailed(adUnitId, "no interstitial ready");
            return;
        }
        // Must be set before show(), so the show event that follows finds this callback.
        lastCallback = callback;
        interstitialAd.show(activity);
    }
}
