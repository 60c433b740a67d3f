/*
 * Relays AppLovin MAX rewarded ad events. Load results go to the callback given at construction.
 * Click, display, display-failure and hide events go to the static listener o0OoOoOo_2.OooOOo0
 * whenever it is set. A loaded ad is pushed onto the front of the owner's deque, and its unit id,
 * revenue and revenue precision are broadcast through AdEventTracker. onUserRewarded sets the
 * owner's OooOOOO flag, which onAdHidden later reports as 1 or -1.
 */
package app.ads.loader;

import com.adcolony.sdk.o0OoOoOo_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.appevents.OooOO0O_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;

import adcore.AdEventListener;

import app.ads.analytics.AdEventTracker;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public final o0OoOoOo_2 owner;
    public final MaxRewardedAd rewardedAd;
    public final AdEventListener callback;
    public final String adUnitId;

    public RewardedAdListener(o0OoOoOo_2 owner, MaxRewardedAd maxRewardedAd, AdCallback adCallback, String str) {
        this.owner = owner;
        this.rewardedAd = maxRewardedAd;
        this.callback = adCallback;
        this.adUnitId = str;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // Clicks and display failures report the ad's own unit id, while impressions and
        // dismissals report the unit id passed to the constructor.
        AdEventListener adEventListener = o0OoOoOo_2.OooOOo0;
        if (adEventListener != null) {
            adEventListener.onClicked(maxAd.getAdUnitId());
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        AdEventListener adEventListener = o0OoOoOo_2.OooOOo0;
        if (adEventListener != null) {
            adEventListener.onShowFailed(maxAd.getAdUnitId(), maxError.getMessage());
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        AdEventListener adEventListener = o0OoOoOo_2.OooOOo0;
        if (adEventListener != null) {
            adEventListener.onImpression(this.adUnitId);
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        AdEventListener adEventListener = o0OoOoOo_2.OooOOo0;
        if (adEventListener != null) {
            // This reports 1 if onUserRewarded has already run for this owner and -1 otherwise;
            // nothing in this class sets the flag back to false.
            adEventListener.onDismissed(this.adUnitId, this.owner.OooOOOO ? 1 : -1);
        }
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            // Here str is the unit id that MAX passes with the failure.
            adEventListener.onLoadFailed(str, maxError.getMessage());
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        ((LinkedBlockingDeque) this.owner.OooOOOo).addFirst(this.rewardedAd);
        AdEventListener adEventListener = this.callback;
        if (adEventListener != null) {
            adEventListener.onLoaded(this.adUnitId);
        }
        String adUnitId = maxAd.getAdUnitId();
        double revenue = maxAd.getRevenue();
        String revenuePrecision = maxAd.getRevenuePrecision();
        // Any exception while the event is built or sent is printed and swallowed, after the
        // callback has already been told about the load.
        try {
            String revenueText = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            // Zero or negative revenue keeps the default text, while positive revenue is cut to
            // six characters, so 0.0012345 becomes "0.0012" and 1.5 stays "1.5".
            if (revenue > 0.0d) {
                revenueText = Double.toString(revenue);
                // Keep at most six characters of the revenue value
                if (revenueText.length() > 6) {
                    revenueText = revenueText.substring(0, 6);
                }
            }
            HashMap hashMap = new HashMap();
            hashMap.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), adUnitId);
            hashMap.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), revenueText);
            hashMap.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), revenuePrecision);
            ArrayList list = AdEventTracker.listeners;
            AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        this.owner.OooOOOO = true;
    }
}
