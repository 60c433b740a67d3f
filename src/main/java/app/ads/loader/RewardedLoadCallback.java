/*
 * Receives AdMob rewarded ad load results for an AdMobRewardedProvider. Each loaded ad is pushed
 * to the front of the provider's pendingAds and the listener is told the configured unit id. A
 * failure reports that same id together with the error message, and no retry is scheduled.
 */
package app.ads.loader;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads.AdEventListener;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdMobRewardedProvider owner;
    public final String adUnit;
    public final AdEventListener listener;

    public RewardedLoadCallback(AdMobRewardedProvider rewardedOwner, AdEventListener adProviderListener, String str) {
        this.owner = rewardedOwner;
        this.listener = adProviderListener;
        this.adUnit = str;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (this.listener != null) {
            this.listener.onLoadFailed(this.adUnit, loadAdError.getMessage());
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        AdMobRewardedProvider rewardedOwner = this.owner;
        // addFirst places the newest rewarded ad at the head of the deque, the same way mode 0 of
        // InterstitialLoadCallback does.
        rewardedOwner.pendingAds.addFirst(rewardedAd);
        if (this.listener != null) {
            this.listener.onLoaded(this.adUnit);
        }
    }
}
