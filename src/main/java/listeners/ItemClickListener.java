package listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.StreamSection;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.stream.HistoryFragment;
import com.google.android.orionstream.fragment.stream.HistoryFragment2;
import com.google.android.orionstream.fragment.stream.HomeSublistFragment;
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment;

import app.ads.AdEventListener;
import app.ads.loader.AdMobRewardedProvider;
import app.ads.loader.AdRegistry;
import app.ads.webview.FilterDialogManager;
import app.stream.ui.ModuleRegistry;

/**
 * Ad listeners by kind. Kind 23: what a pooled AdMob native ad earns once shown (AdRegistry.showFromPool)
 * goes to the listener of that show; kind 24: the user earned the reward of an AdMob rewarded ad
 * (AdMobRewardedProvider), which marks it; kind 27: the home sublist loads its next page; kinds 28 and
 * 29: a tapped row of the history lists (HistoryFragment2, WatchHistoryFragment) opens its title; kind 26: a
 * tapped section header of HistoryFragment opens the section's full list (ModuleRegistry 4) after an interstitial, and a
 * tapped "more" footer of a section does the same through the list's child-click step (app.ui.adapter.ItemClickListener 1).
 */
public final class ItemClickListener implements OnPaidEventListener, OnUserEarnedRewardListener,
        OnItemClickListener, OnItemChildClickListener, OnLoadMoreListener {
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

    @Override
    public final void onLoadMore() {
        ((HomeSublistFragment) owner).loadData(true);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (kind == 28) {
            ((HistoryFragment2) owner).openHistory((WatchHistory) adapter.getItem(position));
        } else if (kind == 29) {
            ((WatchHistoryFragment) owner).openHistory((WatchHistory) adapter.getItem(position));
        } else if (kind == 26) {
            Object item = adapter.getItemOrNull(position);
            if (item instanceof StreamSection && ((StreamSection) item).isHeader()) {
                HistoryFragment fragment = (HistoryFragment) owner;
                UserRole.INSTANCE.addUserActivity();
                FilterDialogManager.emptyInstance.showInterstitial(fragment.requireActivity(),
                        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), new ModuleRegistry(4, fragment, item));
            }
        }
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        new app.ui.adapter.ItemClickListener(1, adapter.getRecyclerView().findContainingViewHolder(view), adapter).onClick(view);
    }
}
