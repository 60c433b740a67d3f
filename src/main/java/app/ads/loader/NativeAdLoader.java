/*
 * Handles native ad load results for one placement, using static state held in NativeAdManager. A
 * loaded ad gets the shared native event listener and is added to the shared ad queue, and then
 * every placement's request counter is cleared. A failed load bumps this placement's counter and
 * schedules an AdLoadTask after a delay that grows with the count. After more than ten attempts,
 * the callback hears the failure instead and the counter entry is removed.
 */
package app.ads.loader;

import android.content.Context;
import android.os.Handler;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import listeners.NativeEventListener;

import app.ads.AnythinkNativeHolder;
import app.ads.AdEventListener;

public final class NativeAdLoader implements ATNativeNetworkListener {
    public final AdEventListener callback;
    public final Context context;
    public final ATNative nativeAdLoader;
    public final String placementId;

    public NativeAdLoader(ATNative aTNative, String str, Context context, AdEventListener adEventListener) {
        this.nativeAdLoader = aTNative;
        this.placementId = str;
        this.context = context;
        this.callback = adEventListener;
    }

    @Override
    public final void onNativeAdLoadFail(AdError adError) {
        AdEventListener globalListener = NativeAdManager.listener;
        String str = this.placementId;
        // The returned count sets the retry delay, for example a count of 3 schedules the next
        // attempt 900 ms later.
        int incrementRequestCount = NativeAdManager.incrementRequestCount(str);
        if (incrementRequestCount > 10) {
            AdEventListener adEventListener = this.callback;
            if (adEventListener != null) {
                adEventListener.onLoadFailed("", adError.getFullErrorInfo());
            }
            // Removing the entry means this placement's next failure is counted afresh.
            NativeAdManager.requestCounts.remove(str);
            return;
        }
        // Retry with a delay that grows with the number of attempts
        new Handler().postDelayed(new AdLoadTask(this.context, str, this.callback, 1), incrementRequestCount * 300L);
    }

    @Override
    public final void onNativeAdLoaded() {
        // One listener is created lazily and then shared by every ad that loads.
        if (NativeAdManager.eventListener == null) {
            NativeAdManager.eventListener = new NativeEventListener();
        }
        NativeAd nativeAd = this.nativeAdLoader.getNativeAd();
        if (nativeAd != null) {
            nativeAd.setNativeEventListener(NativeAdManager.eventListener);
            NativeAdManager.adQueue.add(new AnythinkNativeHolder(nativeAd));
        } else {
            // If the loader reports success but returns no ad, another load is requested for the
            // same placement and callback.
            NativeAdManager.loadNative(this.context, this.callback, this.placementId);
        }
        // This clears the counters of all placements, not just this one.
        NativeAdManager.requestCounts.clear();
    }
}
