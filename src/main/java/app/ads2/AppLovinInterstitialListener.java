/*
 * Handles AppLovin MAX interstitial callbacks for one load attempt, which InterstitialTask starts.
 * A successful load resets the shared InterstitialManager.retryCount, stores this ad in
 * InterstitialManager.applovinInterstitial and then notifies the optional AdEventListener. A
 * failed load posts another AppLovin InterstitialTask on a Handler, with a delay that grows with
 * retryCount, until the count passes 10; after that the failure goes to the listener instead. The
 * display, hide, click and display-failure callbacks do nothing but the Kotlin null checks on
 * their arguments.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import app.ads.AdEventListener;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static com.facebook.appevents.OooOO0O_2.OooO0oO;

public final class AppLovinInterstitialListener implements MaxAdListener {
    public final MaxInterstitialAd ad;
    public final AdEventListener listener;

    public final String adUnitId;
    public final Activity activity;

    public AppLovinInterstitialListener(MaxInterstitialAd ad, AdEventListener listener, String adUnitId, Activity activity) {
        this.ad = ad;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        checkNotNullParameter(ad, OooO0oO(new byte[]{}, new byte[]{}));
        // Resetting here means a later failure chain starts again from a zero delay.
        InterstitialManager.retryCount = 0;
        InterstitialManager.applovinInterstitial = this.ad;
        if (listener != null) listener.onLoaded(adUnitId);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        checkNotNullParameter(ad, OooO0oO(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        checkNotNullParameter(ad, OooO0oO(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        checkNotNullParameter(ad, OooO0oO(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        checkNotNullParameter(adUnitId, OooO0oO(new byte[]{}, new byte[]{}));
        checkNotNullParameter(error, OooO0oO(new byte[]{}, new byte[]{}));
        // 最多重试 10 次，每次延迟递增
        if (InterstitialManager.retryCount <= 10) {
            // InterstitialTask.run raises retryCount before each load, so the delays run 0, 500,
            // 1000 up to 5000 ms; for example a failure seen with retryCount 3 waits 1500 ms, and
            // one seen with 11 posts nothing.
            new Handler()
                    .postDelayed(new InterstitialTask(activity, adUnitId, listener, 1),
                            InterstitialManager.retryCount * 500L);
        } else {
            if (listener != null) listener.onLoadFailed(adUnitId, error.getMessage());
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        checkNotNullParameter(ad, OooO0oO(new byte[]{}, new byte[]{}));
        checkNotNullParameter(error, OooO0oO(
                new byte[]{},
                new byte[]{}
        ));
    }
}
