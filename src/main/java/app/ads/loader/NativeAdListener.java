/*
 * Listens for AppLovin MAX native ad loads for one activity, ad unit and listener. On success it
 * reports the loaded ad's unit id, appends the native view to AdLoaderHelper.nativeAdViews and
 * resets AdLoaderHelper.retryCount. On failure it reports the failure and posts a DispatchRunnable
 * built from this listener, delayed according to that counter.
 */
package app.ads.loader;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.dispatch.DispatchRunnable;

public final class NativeAdListener extends MaxNativeAdListener {
    public final Activity activity;
    public final String adUnit;
    public final app.ads.AdEventListener listener;

    public NativeAdListener(Activity activity, app.ads.AdEventListener adEventListener, String adUnit) {
        this.listener = adEventListener;
        this.adUnit = adUnit;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad2) {
        super.onNativeAdClicked(ad2);
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
        super.onNativeAdLoadFailed(str, maxError);
        app.ads.AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            // The second argument is the ad unit string passed to the callback, not the MaxError
            // message.
            adEventListener.onLoadFailed(this.adUnit, str);
        }
        // Retry later, backing off with the number of failed attempts
        new Handler().postDelayed(new DispatchRunnable(this, 25), AdLoaderHelper.retryCount * 200L);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        super.onNativeAdLoaded(maxNativeAdView, maxAd);
        app.ads.AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onLoaded(maxAd.getAdUnitId());
        }
        AdLoaderHelper.nativeAdViews.add(maxNativeAdView);
        // With the counter reset, the next failure schedules its retry with zero delay.
        AdLoaderHelper.retryCount = 0;
    }
}
