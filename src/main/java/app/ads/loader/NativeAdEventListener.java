/*
 * Handles AnyThink native ad events by passing clicks and impressions to the given listener with
 * an empty unit id. After each impression it starts a new native load for the same unit through
 * NativeAdManager.loadNative, with the application context and no listener. The video callbacks do
 * nothing.
 */
package app.ads.loader;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;

import app.ads.AdEventListener;

import app.core.BaseApplication;

public final class NativeAdEventListener implements ATNativeEventListener {
    public final AdEventListener listener;
    public final String unitId;

    public NativeAdEventListener(AdEventListener listener, String unitId) {
        this.listener = listener;
        this.unitId = unitId;
    }

    @Override
    public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
        AdEventListener listener = this.listener;
        if (listener != null) {
            // An empty id is reported even though this.unitId is known.
            listener.onClicked("");
        }
    }

    @Override
    public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onImpression("");
        }
        Context context = BaseApplication.contextHolder.getContext();
        String unitId = this.unitId;
        // The null listener means this replacement load reports its outcome to no AdEventListener.
        NativeAdManager.loadNative(context, null, unitId);
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView view) {}

    @Override
    public void onAdVideoProgress(ATNativeAdView view, int progress) {}

    @Override
    public void onAdVideoStart(ATNativeAdView view) {}
}
