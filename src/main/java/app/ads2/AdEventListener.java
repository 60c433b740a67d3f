/*
 * Implements AppLovin's MaxAdListener in two modes chosen by kind. Kind 0 forwards display
 * failure, impression and dismissal to an app.ads.AdEventListener held in target, tagging each
 * with the placement string in param. Any other kind manages the MaxInterstitialAd in target. In
 * that mode a load failure schedules a delayed retry message on SecondaryAdCache.limitedCache for
 * the Activity in param, and a successful load queues the ad in SecondaryAdCache.pendingAds.
 */
package app.ads2;

import android.app.Activity;
import android.os.Message;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.OooOO0O_2;

import app.ads.MaxInterstitialEntry;
import app.ads.ShowRequest;
import app.ads.analytics.AdEventTracker;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdEventListener implements MaxAdListener {
    public final int kind;
    public final Object target;
    public final Object param;

    public AdEventListener(final int kind, final Object target, final Object param) {
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    @Override
    public final void onAdClicked(final MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {
        switch (this.kind) {
            case 0: {
                String message = maxError.getMessage();
                if (message != null) {
                    ArrayList list = AdEventTracker.listeners;
                    AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), message);
                }
                // A null callback is allowed; the failure event is still broadcast first whenever
                // the error carries a message.
                app.ads.AdEventListener callback = (app.ads.AdEventListener) this.target;
                if (callback != null) {
                    callback.onShowFailed((String) this.param, maxError.getMessage());
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdDisplayed(final MaxAd maxAd) {
        switch (this.kind) {
            case 0: {
                app.ads.AdEventListener callback = (app.ads.AdEventListener) this.target;
                if (callback != null) {
                    callback.onImpression((String) this.param);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdHidden(final MaxAd maxAd) {
        switch (this.kind) {
            case 0: {
                app.ads.AdEventListener callback = (app.ads.AdEventListener) this.target;
                if (callback != null) {
                    callback.onDismissed((String) this.param, 1);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdLoadFailed(final String s, final MaxError maxError) {
        switch (this.kind) {
            case 0:
                return;
            default: {
                // Retry count per ad unit; the delay grows with it and starts over after 40 attempts
                HashMap hashMap = SecondaryAdCache.adUnitIndex;
                // Worked example: repeated failures on one unit store 1, 2, 3 up to 39, so delays
                // run 500 ms, 1000 ms, 1500 ms up to 19500 ms. The next failure computes 40, which
                // is not below 40, so it stores 1 and waits 500 ms again.
                boolean containsKey = hashMap.containsKey(s);
                int value = 1;
                if (containsKey) {
                    int next = ((Integer) hashMap.get(s)).intValue() + 1;
                    if (next < 40) {
                        value = next;
                    }
                    hashMap.put(s, value);
                } else {
                    hashMap.put(s, 1);
                }
                // The retry carries the Activity and the ad unit id, and the handler behind
                // limitedCache receives it under the what code 4370.
                ShowRequest obj = new ShowRequest((Activity) this.param, s);
                Message message = Message.obtain();
                message.what = 4370;
                message.obj = obj;
                SecondaryAdCache.limitedCache.sendMessageDelayed(message, value * 500L);
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(final MaxAd maxAd) {
        switch (this.kind) {
            case 0:
                return;
            default: {
                MaxInterstitialAd interstitialAd = (MaxInterstitialAd) this.target;
                String adUnitId = interstitialAd.getAdUnitId();
                HashMap priorities;
                // Priority is the ad unit's entry in retryCounts when present; an unknown unit
                // gets the map's current size, for example 3 when three units are registered. The
                // map is only read here, never updated.
                SecondaryAdCache.pendingAds.add(new MaxInterstitialEntry((priorities = SecondaryAdCache.retryCounts).containsKey(adUnitId)
                        ? ((Integer) priorities.get(adUnitId)).intValue() : priorities.size(), adUnitId, interstitialAd));
                return;
            }
        }
    }
}
