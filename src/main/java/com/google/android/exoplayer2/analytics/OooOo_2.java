package com.google.android.exoplayer2.analytics;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.orionstream.fragment.stream.HistoryFragment;

/** Load-more listener of the home sections list (kind 6): loads the next sections of the type. */
public final class OooOo_2 implements OnLoadMoreListener {
    public final HistoryFragment fragment;
    public final int type;
    public final int kind;

    public OooOo_2(HistoryFragment fragment, int type, int kind) {
        this.fragment = fragment;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public void onLoadMore() {
        fragment.loadSectionData(type, true);
    }
}
