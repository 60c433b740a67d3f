package com.google.android.orionstream.fragment.stream;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.orionstream.bean.CastCrew;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BaseFragment;

import adapter.StreamAdapter;
import app.core.BaseApplication;
import kotlin.jvm.internal.Intrinsics;

/**
 * Span sizes for the grid lists; items of type -100 take the full row.
 */
public final class FeatureSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final BaseFragment fragment;

    public FeatureSpanLookup(BaseFragment featureListFragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = featureListFragment;
    }

    @Override
    public final int getSpanSize(int position) {
        int kind = this.kind;
        int spanSize = 1;
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                StreamAdapter adapter = ((FeatureListFragment) fragment).gridAdapter;
                Intrinsics.checkNotNull(adapter);
                if (((FeatureTypeItemBean) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            case 1: {
                HistoryFragment historyFragment = (HistoryFragment) fragment;
                StreamAdapter adapter = historyFragment.adapter;
                Integer viewType;
                if (adapter != null) {
                    viewType = adapter.getItemViewType(position);
                } else {
                    viewType = null;
                }
                return position == 0 || viewType != null && viewType.intValue() == 268436002
                        || viewType != null && viewType.intValue() == -99
                        || viewType != null && viewType.intValue() == 102 ? historyFragment.spanCount : spanSize;
            }
            case 2: {
                StreamAdapter adapter = ((HomeSublistFragment) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((FeatureTypeItemBean) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            case 3: {
                StreamAdapter adapter = ((HistoryFragment2) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((WatchHistory) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            case 4: {
                StreamAdapter adapter = ((WatchHistoryFragment) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((WatchHistory) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            case 5: {
                StreamAdapter adapter = ((TvSeasonsFragment) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((FeatureTypeItemBean) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            case 6: {
                StreamAdapter adapter = ((CastCrewFragment) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((CastCrew) adapter.getItem(position)).getItemType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
            default: {
                StreamAdapter adapter = ((SublistFragment) fragment).adapter;
                Intrinsics.checkNotNull(adapter);
                if (((FeatureTypeItemBean) adapter.getItem(position)).getType() == -100) {
                    spanSize = BaseApplication.screenType;
                }
                return spanSize;
            }
        }
    }
}
