/*
 * Receives AdMob interstitial load results and routes them by mode, with both onAdLoaded branches
 * going through handleAdLoaded. Mode 0 only reports failures to the listener. Mode 1 handles
 * success by filling InterstitialManager.admobInterstitial, telling the listener and resetting
 * InterstitialManager.retryCount. On failure, mode 1 posts a fresh InterstitialTask load on a
 * Handler while that counter is at most 10.
 */
package app.ads.loader;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.AdEventListener;

import app.ads2.InterstitialManager;
import app.ads2.InterstitialTask;

/**
 * Mode 0 queues loaded ads in an {@link AdMobInterstitialProvider}; mode 1 stores the ad in
 * {@link InterstitialManager} and retries failed loads from the given activity.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdEventListener listener;
    public final int mode;
    /**
     * Holds an AdMobInterstitialProvider in mode 0 and an Activity in mode 1; each branch casts it
     * to the type its constructor stored.
     */
    public final Object owner;
    public final String adUnit;

    public InterstitialLoadCallback(Activity activity, AdEventListener adEventListener, String str) {
        this.mode = 1;
        this.listener = adEventListener;
        this.adUnit = str;
        this.owner = activity;
    }

    public InterstitialLoadCallback(AdMobInterstitialProvider adMobInterstitialProvider, AdEventListener adProviderListener, String str) {
        this.mode = 0;
        this.owner = adMobInterstitialProvider;
        this.listener = adProviderListener;
        this.adUnit = str;
    }

    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        int i = this.mode;
        AdEventListener adEventListener = this.listener;
        switch (i) {
            case 0:
                super.onAdLoaded(interstitialAd);
                AdMobInterstitialProvider adMobInterstitialProvider = (AdMobInterstitialProvider) this.owner;
                // addFirst places the newest ad at the head of the provider's deque.
                adMobInterstitialProvider.pendingAds.addFirst(interstitialAd);
                if (adEventListener != null) {
                    adEventListener.onLoaded(interstitialAd.getAdUnitId());
                }
                return;
            default:
                super.onAdLoaded(interstitialAd);
                InterstitialManager.admobInterstitial = interstitialAd;
                if (adEventListener != null) {
                    // Mode 1 reports the unit id it was constructed with, while mode 0 reports the
                    // id read from the loaded ad.
                    adEventListener.onLoaded(this.adUnit);
                }
                // Resetting the shared counter means the next failure retries with a delay of 0 ×
                // 500 = 0 ms.
                InterstitialManager.retryCount = 0;
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.mode;
        final String str = this.adUnit;
        final AdEventListener adEventListener = this.listener;
        switch (i) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                if (adEventListener != null) {
                    adEventListener.onLoadFailed(str, loadAdError.getMessage());
                }
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                loadAdError.getMessage();
                // Retries while the counter is at most 10, with a delay of retryCount × 500 ms, so
                // 4 gives 2000 ms and 10 gives 5000 ms; only when the counter is above 10 does the
                // listener hear of the failure.
                if (InterstitialManager.retryCount <= 10) {
                    // A Handler built with no arguments binds to the calling thread's Looper, so
                    // this callback must run on a thread that has one.
                    Handler handler = new Handler();
                    Activity activity = (Activity) this.owner;
                    handler.postDelayed(new InterstitialTask(activity, str, adEventListener, 0), InterstitialManager.retryCount * 500L);
                } else if (adEventListener != null) {
                    adEventListener.onLoadFailed(str, loadAdError.getMessage());
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        switch (this.mode) {
            case 0:
                handleAdLoaded((InterstitialAd) obj);
                return;
            default:
                handleAdLoaded((InterstitialAd) obj);
                return;
        }
    }
}
