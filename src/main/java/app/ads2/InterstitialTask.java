/*
 * Performs one deferred interstitial load, which AppLovinInterstitialListener posts as a retry.
 * Every mode first raises InterstitialManager.retryCount. Mode 0 then calls loadAdmobInterstitial.
 * Any other mode builds a MaxInterstitialAd for the unit and activity and attaches an
 * AppLovinInterstitialListener with the same listener and unit, so a further failure can schedule
 * the next retry.
 */
package app.ads2;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import app.ads.AdEventListener;

public final class InterstitialTask implements Runnable {

    // 0: AdMob 插页广告，其他值: AppLovin 插页广告
    public final int mode;
    public final Activity activity;
    public final String adUnitId;
    public final AdEventListener listener;

    public InterstitialTask(Activity activity, String adUnitId, AdEventListener listener, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void run() {

        switch (mode) {
            case 0:
                InterstitialManager.retryCount++;
                InterstitialManager.loadAdmobInterstitial(activity, listener, adUnitId);
                break; // retry loading

            default:
                InterstitialManager.retryCount++;
                try {
                    MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adUnitId, activity);
                    maxInterstitialAd.setListener(new AppLovinInterstitialListener(maxInterstitialAd, listener, adUnitId, activity));
                    maxInterstitialAd.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }
}
