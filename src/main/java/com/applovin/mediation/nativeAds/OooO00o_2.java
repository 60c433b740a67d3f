package com.applovin.mediation.nativeAds;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BaseListenerFragment;

/**
 * Click listeners by kind. Kinds 8 to 11: the toolbar's back arrow of a details or seasons screen
 * (StreamDetailsFragment, TvSeasonsFragment, StreamDetailsPageFragment, TvSeasonsListFragment) goes
 * back as the back key does; kind 12: the back-to-top button of a list (CommonUtils.bindScrollAndClick)
 * scrolls the list to its first row.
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
            case 12:
                ((RecyclerView) owner).scrollToPosition(0);
                return;
            default:
                ((BaseListenerFragment) owner).handleBackPressed();
        }
    }
}
