/*
 * Handles the result of an ATNative request started by NativeAdManager.loadNativeIntoView. A
 * failure retries with a delay that grows with the shared per-unit count, until the count passes
 * 10. A success with no target view queues the ad in NativeAdManager.pendingAds. A success with a
 * view renders the ad there and preloads another ad for the configured unit. A success that
 * returns no ad starts the view load again.
 */
package app.ads.loader;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.ad.template.StreamNativeAdView;

import app.ads.AdEventListener;

import app.core.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import config.AdConfigs;

public final class NativeAdLoadListener implements ATNativeNetworkListener {
    public final Context context;
    public final ATNative atNative;
    public final int position;
    public final AdEventListener listener;
    public final String unitId;
    public final StreamNativeAdView view;

    public NativeAdLoadListener(ATNative atNative, StreamNativeAdView view, int position,
                         Context context, String unitId, AdEventListener listener) {
        this.atNative = atNative;
        this.view = view;
        this.position = position;
        this.context = context;
        this.unitId = unitId;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        Intrinsics.checkNotNullParameter(adError,
                OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}));
        AdEventListener listener = NativeAdManager.listener;
        String unitId = this.unitId;
        // incrementRequestCount returns the stored value before increasing it, so successive
        // failures see 1, 1, 2, 3 and so on. Retry delays are 300, 300, 600 up to 3000 ms, and the
        // twelfth failure, seeing 11, gives up.
        int count = NativeAdManager.incrementRequestCount(unitId);
        AdEventListener listener2 = this.listener;
        if (count > 10) {
            if (listener2 != null) {
                // Giving up reports the full error info to the constructor's listener with an
                // empty id and drops the unit's count.
                listener2.onLoadFailed("", adError.getFullErrorInfo());
            }
            NativeAdManager.requestCounts.remove(unitId);
        } else new Handler().postDelayed(new AdLoadTask(this.context, unitId, listener2, 2),
                300L * count);
    }

    @Override
    public void onNativeAdLoaded() {
        AdEventListener listener1 = NativeAdManager.listener;
        // Any success resets the failure counts of all units.
        NativeAdManager.requestCounts.clear();
        NativeAd nativeAd = this.atNative.getNativeAd();
        StreamNativeAdView view = this.view;
        if (view == null) {
            NativeAdManager.pendingAds.add(nativeAd);
            return;
        }
        AdEventListener listener3 = this.listener;
        int position = this.position;
        String unitId;
        if (nativeAd != null) {
            unitId = this.unitId;
            view.setVisibility(View.VISIBLE);
            // The event listener is attached before rendering, so impressions from the rendered ad
            // trigger the refill in NativeAdEventListener.
            nativeAd.setNativeEventListener(new NativeAdEventListener(listener3, unitId));
            view.renderAd(position, nativeAd);
            Context context1 = BaseApplication.contextHolder.getContext();
            String adUnitId = AdConfigs.getAdUnitId();
            Intrinsics.checkNotNullExpressionValue(adUnitId,
                    OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            // After rendering, another ad for the unit id from AdConfigs is requested with no
            // listener.
            NativeAdManager.loadNative(context1, null, adUnitId);
            return;
        }
        unitId = this.unitId;
        // The SDK reported success but gave no ad, so a fresh request with the same position,
        // context, listener, view and unit is made; its counts were just cleared.
        NativeAdManager.loadNativeIntoView(position, this.context, listener3, view, unitId);
    }
}
