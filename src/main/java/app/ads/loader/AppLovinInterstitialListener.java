/*
 * Receives AppLovin MAX events for one MaxInterstitialAd and forwards them. Load outcomes go to
 * the callback given at construction. Display, click and hide events go to the static
 * MaxInterstitialProvider.lastCallback, so whichever callback is stored there when an event fires
 * receives it, regardless of which listener instance fired it. On a successful load the ad is
 * pushed onto the provider's pendingAds and a revenue event with three parameters is broadcast
 * through AdEventTracker.
 */
package app.ads.loader;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.OooOO0O_2;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads.AdEventListener;

import app.ads.analytics.AdEventTracker;

public final class AppLovinInterstitialListener implements MaxAdListener {
    public final MaxInterstitialAd interstitialAd;
    public final MaxInterstitialProvider provider;
    public final AdEventListener listener;

    @Override
    public void onAdClicked(MaxAd ad) {
        // Read from the static field at event time, not from this.listener.
        AdEventListener listener = MaxInterstitialProvider.lastCallback;
        if (listener != null) {
            listener.onClicked(ad.getAdUnitId());
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AdEventListener listener = MaxInterstitialProvider.lastCallback;
        if (listener != null) {
            listener.onShowFailed(ad.getAdUnitId(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        AdEventListener listener = MaxInterstitialProvider.lastCallback;
        if (listener != null) {
            // A display fires both onShowed and onImpression, reading lastCallback separately for
            // each.
            listener.onShowed();
        }
        AdEventListener listener2 = MaxInterstitialProvider.lastCallback;
        if (listener2 != null) {
            listener2.onImpression(ad.getAdUnitId());
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        AdEventListener listener = MaxInterstitialProvider.lastCallback;
        if (listener != null) {
            // The dismissal is always reported with 0 as its second argument.
            listener.onDismissed(ad.getAdUnitId(), 0);
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onLoadFailed(adUnitId, error.getMessage());
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        MaxInterstitialAd interstitialAd = this.interstitialAd;
        // addFirst puts the newest loaded ad at the head of the provider's deque.
        this.provider.pendingAds.addFirst(interstitialAd);
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onLoaded(ad.getAdUnitId());
        }
        String adUnitId = ad.getAdUnitId();
        double revenue = ad.getRevenue();
        String revenuePrecision = ad.getRevenuePrecision();
        try {
            // The revenue string keeps this default unless revenue is above 0. Otherwise
            // Double.toString is cut to 6 characters: 0.00123456 becomes "0.0012", while 1.5E-4
            // stays "1.5E-4" because values below 0.001 print in scientific form.
            String revenueStr = OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{});
            if (revenue > 0) {
                String revenueStr2 = Double.toString(revenue);
                if (revenueStr2.length() > 6) {
                    revenueStr2 = revenueStr2.substring(0, 6);
                }
                revenueStr = revenueStr2;
            }
            // Parameters are the unit id, the revenue string and the precision string reported by
            // MAX.
            HashMap<String, String> params = new HashMap<>();
            params.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), adUnitId);
            params.put(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}), revenueStr);
            params.put(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}), revenuePrecision);
            ArrayList receivers = AdEventTracker.listeners;
            AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The AdLoadCallback is stored in an AdEventListener field, so AdLoadCallback must be a
     * subtype of AdEventListener.
     */
    public AppLovinInterstitialListener(
            MaxInterstitialProvider provider,
            MaxInterstitialAd interstitialAd,
            AdLoadCallback listener) {
        this.provider = provider;
        this.interstitialAd = interstitialAd;
        this.listener = listener;
    }
}
