/*
 * Loads AdMob rewarded ads into a blocking deque and shows them one per call. Load results go to a
 * RewardedLoadCallback that is given this provider. showAd polls the head of the deque, attaches
 * an InterstitialAdCallback in mode 1, and shows the ad with an ItemClickListener in mode 24 as
 * the reward listener.
 */
package app.ads.loader;

import android.app.Activity;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.LinkedBlockingDeque;

import listeners.ItemClickListener;

public final class AdMobRewardedProvider implements AdProvider{
    public final LinkedBlockingDeque<RewardedAd> pendingAds = new LinkedBlockingDeque<>();
    public boolean loaded;

    @Override
    public void loadAd(Activity context, AdLoadCallback callback, String unitId) {
        try {
           // Exceptions from starting the load are printed and not passed on to the callback.
           RewardedAd.load(context, unitId, new AdRequest.Builder().
                   build(), new RewardedLoadCallback(this, callback, unitId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAd(Activity activity, NativeAdForwarder callback, String unitId) {
        if (pendingAds.isEmpty()) {
            callback.onShowFailed(unitId,
                    OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            return;
        }
        RewardedAd interstitialAd = (RewardedAd) pendingAds.poll();
        // poll can still return null if another thread drained the deque after the isEmpty check;
        // both paths report the same message.
        if (interstitialAd == null) {
            callback.onShowFailed(unitId,
                    OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            return;
        }
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(
                this, callback, unitId,1));
        interstitialAd.show(activity, new ItemClickListener(this,24));
    }

    @Override
    public boolean isReady() {
        // Unlike the interstitial provider, readiness depends only on this deque.
        return !pendingAds.isEmpty();
    }

    @Override
    public void destroy() {
        pendingAds.clear();
    }
}
