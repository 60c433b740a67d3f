package com.applovin.mediation.nativeAds;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.webview.FilterDialogManager;
import app.fragment.BaseListenerFragment;

import com.google.android.orionstream.fragment.FragmentAction;
import com.google.android.orionstream.fragment.stream.HistoryActionCallback;
import com.google.android.orionstream.fragment.stream.StreamDetailsFragment;
import com.google.android.orionstream.fragment.stream.StreamDetailsPageFragment;
import com.google.android.orionstream.fragment.stream.WatchHistoryAction;

import kotlin.jvm.functions.Function0;

/**
 * Click listeners by kind. Kinds 8 to 11: the toolbar's back arrow of a details or seasons screen
 * (StreamDetailsFragment, TvSeasonsFragment, StreamDetailsPageFragment, TvSeasonsListFragment) goes
 * back, the back key too (their onPageSelected); 8, 10 and 11 after the back interstitial
 * (FilterDialogManager.showInterstitialOnBack), 9 at once; kind 12: the back-to-top button of a
 * list (CommonUtils.bindScrollAndClick) scrolls the list to its first row.
 */
public final class OooO00o_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public OooO00o_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8:
                back(new WatchHistoryAction((StreamDetailsFragment) owner, 1));
                return;
            case 10:
                back(new HistoryActionCallback((StreamDetailsPageFragment) owner, 0));
                return;
            case 11:
                back(new FragmentAction(owner, 4));
                return;
            case 12:
                ((RecyclerView) owner).scrollToPosition(0);
                return;
            default:
                ((BaseListenerFragment) owner).handleBackPressed();
        }
    }

    private void back(Function0 action) {
        FilterDialogManager.emptyInstance.showInterstitialOnBack(((Fragment) owner).requireActivity(), "", action);
    }
}
