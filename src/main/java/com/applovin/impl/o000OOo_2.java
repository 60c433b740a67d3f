package com.applovin.impl;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.orionstream.ad.template.StreamNativeAdView;

import app.ads.AdEventListener;
import app.ads.GoogleNativeHolder;
import app.ads.analytics.AdEventTracker;
import app.ads.loader.AdRegistry;
import app.ads.loader.NativeAdPaidListener;
import kotlin.jvm.functions.Function0;

/**
 * What AdMob ads earn and load. Kind 9: an interstitial shown by AdMobInterstitialProvider (the
 * show callback gets the value, and the impression is tracked with the ad's source); kind 10: a
 * banner of BannerLoader (ad revenue for its placement, logged as a pooled banner's is). Built with a listener, a view,
 * a layout and an ad unit (AdRegistry.loadStream): each native ad loaded is rendered into the view
 * with that layout, or pooled when there is no view, and what it earns goes to the listener.
 * Kind 11: the buttons of ShowUpdateDialog; a click closes the dialog, then "yes" runs the first
 * action and the other button the second.
 */
public final class o000OOo_2 implements OnPaidEventListener, NativeAd.OnNativeAdLoadedListener, View.OnClickListener {
    private static final int KIND_NATIVE = -1;

    public final int kind;
    public final Object owner;
    public final Object param;
    public final Object ad;
    public final StreamNativeAdView view;
    public final int layoutId;

    public o000OOo_2(int kind, Object owner, Object param, Object ad) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
        this.ad = ad;
        this.view = null;
        this.layoutId = 0;
    }

    public o000OOo_2(AdEventListener listener, StreamNativeAdView view, int layoutId, String unitId) {
        this.kind = KIND_NATIVE;
        this.owner = listener;
        this.param = unitId;
        this.ad = null;
        this.view = view;
        this.layoutId = layoutId;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (kind) {
            case 9: {
                AdEventListener callback = (AdEventListener) owner;
                if (callback != null) {
                    callback.onPaidEvent(adValue);
                }
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                AdEventTracker.trackSolarAdImpression((String) param, 3,
                        interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo(), adValue);
                return;
            }
            case 10: {
                new NativeAdPaidListener((String) owner, null, 1).onPaidEvent(adValue);
                return;
            }
            default: {
                AdEventListener listener = (AdEventListener) owner;
                if (listener != null) {
                    listener.onPaidEvent(adValue);
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        ((Dialog) ad).dismiss();
        if (view.getId() == com.google.android.orionstream.R.id.btnYes) {
            ((Function0) owner).invoke();
        } else {
            ((Function0) param).invoke();
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdEventListener listener = (AdEventListener) owner;
        if (view == null) {
            AdRegistry.INSTANCE.getPool().offer(new GoogleNativeHolder(nativeAd));
        } else {
            nativeAd.setOnPaidEventListener(this);
            view.setVisibility(View.VISIBLE);
            view.renderAd(layoutId, nativeAd);
        }
        if (listener != null) {
            listener.onLoaded((String) param);
        }
    }
}
