package listeners;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;

import app.ads.AdEventListener;
import app.ads.loader.NativeAdManager;

/**
 * Events of the preloaded TopOn native ads (NativeAdManager.adQueue): impressions and clicks go to
 * the listener of the show that took the ad from the queue (NativeAdManager.listener).
 */
public final class NativeEventListener implements ATNativeEventListener {

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
        AdEventListener listener = NativeAdManager.listener;
        if (listener != null) {
            listener.onImpression("");
        }
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
        AdEventListener listener = NativeAdManager.listener;
        if (listener != null) {
            listener.onClicked("");
        }
    }

    @Override
    public void onAdVideoStart(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {
    }
}
