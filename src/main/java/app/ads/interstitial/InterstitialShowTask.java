/*
 * Runnable that either asks a WebStreamActivity to show its interstitial or shows an
 * already-loaded interstitial itself. The direct path broadcasts an event, builds a kind-1
 * AdEventListener and uses AwsConfig to pick the network. For AdMob it attaches full-screen and
 * paid-event callbacks to InterstitialManager.admobInterstitial and shows that ad. Otherwise it
 * shows InterstitialManager.applovinInterstitial, but only if that ad reports ready. When no
 * usable ad exists, the listener's onShowFailed is called, which schedules another show attempt on
 * the activity after minPlayIntervalMillis.
 */
package app.ads.interstitial;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.OooOO0O_2;
import com.google.ads.mediation.OooO0o_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.orionstream.activity.WebStreamActivity;
import com.google.android.orionstream.aws.AwsConfig;

import java.util.ArrayList;

import app.ads.analytics.AdEventTracker;

import app.ads.loader.NativeAdPaidListener;

import app.ads2.InterstitialManager;

/**
 * Kinds 0 and 1 let the activity show its interstitial; any other kind shows the preloaded
 * AdMob or AppLovin interstitial directly.
 */
public final class InterstitialShowTask implements Runnable {
    /**
     * 0 and 1 both hand over to the activity's showInterstitialAd; any other value, such as the 2
     * posted by a successful load, takes the direct show path.
     */
    public final int kind;
    public final WebStreamActivity activity;

    public InterstitialShowTask(WebStreamActivity webStreamActivity, int i) {
        this.kind = i;
        this.activity = webStreamActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        WebStreamActivity webStreamActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = WebStreamActivity.defaultValue;
                webStreamActivity.showInterstitialAd();
                return;
            case 1:
                int i3 = WebStreamActivity.defaultValue;
                webStreamActivity.showInterstitialAd();
                return;
            default:
                int i4 = WebStreamActivity.defaultValue;
                ArrayList arrayList = AdEventTracker.listeners;
                AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                String str = webStreamActivity.interstitialAdUnitId;
                // With kind 1, this listener forwards show, click, dismiss and revenue events and
                // queues the next attempt after a dismissal or failure.
                AdEventListener adEventListener = new AdEventListener(webStreamActivity, 1);
                OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                if (AwsConfig.INSTANCE.isAdmob()) {
                    InterstitialAd interstitialAd = InterstitialManager.admobInterstitial;
                    if (interstitialAd == null) {
                        // No AdMob ad is loaded, so a show failure is reported through the
                        // listener, which queues another attempt.
                        adEventListener.onShowFailed("", OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        return;
                    }
                    interstitialAd.setFullScreenContentCallback(new OooO0o_2(adEventListener, str));
                    // The static slot is read again before each use, and the ad is shown only if
                    // the slot is still non-null at that point.
                    InterstitialAd interstitialAd2 = InterstitialManager.admobInterstitial;
                    if (interstitialAd2 != null) {
                        interstitialAd2.setOnPaidEventListener(new NativeAdPaidListener(adEventListener, str));
                    }
                    InterstitialAd interstitialAd3 = InterstitialManager.admobInterstitial;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show(webStreamActivity);
                        return;
                    }
                    return;
                }
                MaxInterstitialAd maxInterstitialAd = InterstitialManager.applovinInterstitial;
                if (maxInterstitialAd != null) {
                    Boolean isReady = maxInterstitialAd.isReady();
                    // An AppLovin ad that exists but is not ready falls through to the
                    // show-failure report below, just like a missing ad.
                    if (isReady.booleanValue()) {
                        MaxInterstitialAd maxInterstitialAd2 = InterstitialManager.applovinInterstitial;
                        if (maxInterstitialAd2 != null) {
                            // Installs a wrapper around the kind-1 listener and ad unit id as the
                            // AppLovin ad's listener before it is shown.
                            maxInterstitialAd2.setListener(new app.ads2.AdEventListener(0, adEventListener, str));
                        }
                        MaxInterstitialAd maxInterstitialAd3 = InterstitialManager.applovinInterstitial;
                        if (maxInterstitialAd3 != null) {
                            maxInterstitialAd3.showAd();
                            return;
                        }
                        return;
                    }
                }
                // Reached when AppLovin is selected and the ad is either missing or not ready.
                adEventListener.onShowFailed("", OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                return;
        }
    }
}
