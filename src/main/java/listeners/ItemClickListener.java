package listeners;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.AdEventListener;
import app.ads.loader.AdMobRewardedProvider;
import app.ads.loader.AdRegistry;

/**
 * Ad listeners by kind. Kind 23: what a pooled AdMob native ad earns once shown (AdRegistry.showFromPool)
 * goes to the listener of that show; kind 24: the user earned the reward of an AdMob rewarded ad
 * (AdMobRewardedProvider), which marks it.
 */
public final class ItemClickListener implements OnPaidEventListener, OnUserEarnedRewardListener {
    public final Object owner;
    public final int kind;

    public ItemClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        AdEventListener listener = AdRegistry.INSTANCE.getLastListener();
        if (listener != null) {
            listener.onPaidEvent(adValue);
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((AdMobRewardedProvider) owner).loaded = true;
    }
}
