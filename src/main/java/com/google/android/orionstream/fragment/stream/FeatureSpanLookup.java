/*
 * Supplies per-position span sizes to a GridLayoutManager for several list fragments, with the
 * kind given at construction choosing which fragment's adapter to read. Most kinds look up the
 * item at the position and give it BaseApplication.screenType spans when its type is -100, and one
 * span otherwise. Kind 1 instead checks the adapter's view type and widens position 0 and three
 * view types to the fragment's span count. The fragment is cast according to kind, so the two
 * constructor arguments must be paired.
 */
package com.google.android.orionstream.fragment.stream;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.orionstream.bean.CastCrew;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BaseBindingFragment;

import app.ui.adapter.BaseAdapter;
import app.core.BaseApplication;
import kotlin.jvm.internal.Intrinsics;

/**
 * Span sizes for the grid lists; items of type -100 take the full row.
 */
public final class FeatureSpanLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * 0 to 6 name specific fragments; any other value is treated as a SearchFragment.
     */
    public final int kind;
    public final BaseBindingFragment fragment;

    public FeatureSpanLookup(BaseBindingFragment featureListFragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = featureListFragment;
    }

    /**
     * Called by the layout manager for each position. Kinds other than 1 require a non-null
     * adapter, or checkNotNull throws a NullPointerException during layout.
     */
    @Override
    public final int getSpanSize(int position) {
        int kind = this.kind;
        int spanSize = 1;
        BaseBindingFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                BaseAdapter adapter = ((FeatureListFragment) fragment).getGridAdapter();
                Intrinsics.checkNotNull(adapter);
                // A type of -100 spans BaseApplication.screenType columns, so with a screenType of
                // 3 the item takes 3 spans; every other item keeps the single span set above.
                if (((FeatureTypeItemBean) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            case 1: {
                HistoryFragment historyFragment = (HistoryFragment) fragment;
                BaseAdapter adapter = historyFragment.getAdapter();
                Integer viewType;
                // A missing adapter leaves viewType null, so only position 0 is widened and every
                // other position gets one span.
                if (adapter != null) {
                    viewType = adapter.getItemViewType(position);
                } else {
                    viewType = null;
                }
                // Position 0 always takes the full span count, and so do rows whose view type is
                // one of the three listed constants.
                return position == 0 || viewType != null && viewType.intValue() == 268436002
                        || viewType != null && viewType.intValue() == -99
                        || viewType != null && viewType.intValue() == 102 ? historyFragment.getSpanCount() : spanSize;
            }
            case 2: {
                BaseAdapter adapter = ((HomeSublistFragment) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((FeatureTypeItemBean) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            case 3: {
                BaseAdapter adapter = ((HistoryFragment2) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                // Watch-history kinds read the type from WatchHistory items, while kind 6 reads
                // getItemType from CastCrew items; the -100 rule is the same.
                if (((WatchHistory) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            case 4: {
                BaseAdapter adapter = ((WatchHistoryFragment) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((WatchHistory) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            case 5: {
                BaseAdapter adapter = ((TvSeasonsFragment) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((FeatureTypeItemBean) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            case 6: {
                BaseAdapter adapter = ((StreamListFragment) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((CastCrew) adapter.getItem(position)).getItemType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            // Catches every kind above 6 and any negative kind, so an unexpected kind paired with
            // a non-search fragment fails with a ClassCastException.
            default: {
                BaseAdapter adapter = ((SearchFragment) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((FeatureTypeItemBean) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
        }
    }
}
