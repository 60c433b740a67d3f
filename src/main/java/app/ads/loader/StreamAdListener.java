/*
 * Handles Google Mobile Ads events for one stream native ad view. Clicks and impressions go to the
 * callback. A failed load first shows an ad from AdRegistry's pool when the pool is not empty.
 * Errors other than code 1 are then retried every 5 seconds with a new NativeAdLoadTask. Once the
 * placement's count from AdRegistry.nextCount passes five, the callback hears the failure and the
 * count entry is removed.
 */
package app.ads.loader;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.orionstream.ad.template.StreamNativeAdView;

import app.ads.AdEventListener;

public final class StreamAdListener extends AdListener {
    public final AdEventListener callback;
    public final Context context;
    public final boolean forceRefresh;
    public final StreamNativeAdView adView;
    public final int index;
    public final String placementId;

    public StreamAdListener(int i, Context context, AdEventListener adEventListener, StreamNativeAdView streamNativeAdView, String str, boolean z) {
        this.callback = adEventListener;
        this.placementId = str;
        this.adView = streamNativeAdView;
        this.index = i;
        this.context = context;
        this.forceRefresh = z;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onClicked("");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The pool fallback runs for every failure, including code 1, and does not stop the retry
        // logic below.
        if (!AdRegistry.INSTANCE.getPool().isEmpty()) {
            AdRegistry.INSTANCE.showFromPool(this.index, this.callback, this.adView);
        }
        // Code 1 (an invalid request in the Google Mobile Ads SDK) ends here without a retry or a
        // count change.
        if (loadAdError.getCode() == 1) {
            return;
        }
        String str = this.placementId;
        int incrementRequestCount = AdRegistry.INSTANCE.nextCount(str);
        loadAdError.getMessage();
        loadAdError.getCode();
        if (incrementRequestCount > 5) {
            AdEventListener adEventListener = this.callback;
            if (adEventListener != null) {
                adEventListener.onLoadFailed("", loadAdError.getMessage());
            }
            // Removing the entry means this placement's next failure is counted afresh.
            AdRegistry.INSTANCE.getCounts().remove(str);
            return;
        }
        // The delay is fixed at 5000 ms whatever the count, and the task reuses the same index,
        // view, placement and forceRefresh flag.
        new Handler().postDelayed(new NativeAdLoadTask(this.index, this.context, this.callback, this.adView, this.placementId, this.forceRefresh), 5000L);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onImpression(this.placementId);
        }
    }
}
