/*
 * Acts both as AdMob's native-ad-loaded listener and as a paid-event listener. Each loaded native
 * ad is wrapped in a GoogleNativeHolder and offered to AdRegistry's pool. The registry's counts
 * are then cleared, and the listener receives onLoaded with an empty id. In mode 1, a paid event
 * goes to AdEventTracker.onAdRevenue and then to the listener. In every other mode, including mode
 * 2 from the interstitial constructor, the listener is told first and the impression is then
 * tracked with the adapter response of InterstitialManager.admobInterstitial.
 */
package app.ads.loader;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import app.ads.AdEventListener;

import app.ads.GoogleNativeHolder;

import app.ads.analytics.AdEventTracker;

import app.ads2.BannerLoader;
import app.ads2.InterstitialManager;

/**
 * Collects loaded native ads and reports paid events; mode 1 reports native ad revenue,
 * other modes report the revenue of the current AdMob interstitial.
 */
public final class NativeAdPaidListener implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    public final AdEventListener listener;
    /**
     * The ad unit id; mode 1 passes it to the tracker as the second argument, and other modes pass
     * it as the first argument of the impression call.
     */
    public final String parameter;
    public final int mode;

    public NativeAdPaidListener(String str, AdEventListener adEventListener, int i) {
        this.mode = i;
        this.parameter = str;
        this.listener = adEventListener;
    }

    public NativeAdPaidListener(app.ads.interstitial.AdEventListener adEventListener, String str) {
        this.mode = 2;
        this.listener = adEventListener;
        this.parameter = str;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdRegistry.INSTANCE.getPool().offer(new GoogleNativeHolder(nativeAd));
        AdRegistry.INSTANCE.getCounts().clear();
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onLoaded("");
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int i = this.mode;
        AdEventListener adEventListener = this.listener;
        String str = this.parameter;
        switch (i) {
            case 1: {
                LinkedBlockingQueue queue = BannerLoader.bannerPool;
                ArrayList arrayList = AdEventTracker.listeners;
                AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), str, adValue);
                if (adEventListener != null) {
                    adEventListener.onPaidEvent(adValue);
                }
                return;
            }
            default: {
                if (adEventListener != null) {
                    adEventListener.onPaidEvent(adValue);
                }
                ArrayList arrayList = AdEventTracker.listeners;
                // The shared interstitial slot is read when the event fires, so the response info
                // comes from whatever ad the slot holds at that moment.
                InterstitialAd interstitialAd = InterstitialManager.admobInterstitial;
                AdapterResponseInfo loadedAdapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();
                AdEventTracker.trackSolarAdImpression(str, 3, loadedAdapterResponseInfo, adValue);
                return;
            }
        }
    }
}
