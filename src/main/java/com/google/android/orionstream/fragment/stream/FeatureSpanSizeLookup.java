/*
 * Tells a GridLayoutManager how many spans each adapter position takes: an item whose type is -100
 * takes BaseApplication.screenType spans and every other item takes one. The kind field picks a
 * switch branch, but both branches compute the same result.
 */
package com.google.android.orionstream.fragment.stream;

import app.stream.ui.MovieAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import app.core.BaseApplication;
import com.google.android.orionstream.bean.FeatureTypeItemBean;

public final class FeatureSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final MovieAdapter items;

    public FeatureSpanSizeLookup(MovieAdapter relationAdapter, int i) {
        this.kind = i;
        this.items = relationAdapter;
    }


    @Override
    public final int getSpanSize(int i) {
        switch (this.kind) {
            case 0:
                MovieAdapter relationAdapter = this.items;
                // The cast requires every adapter item to be a FeatureTypeItemBean, or a
                // ClassCastException is thrown. For example, type 3 returns 1, while type -100
                // returns whatever screenType currently holds.
                if (((FeatureTypeItemBean) relationAdapter.getItem(i)).getType() != -100) {
                    return 1;
                }
                // The getClass call only null-checks contextHolder before the static screenType is
                // read.
                BaseApplication.contextHolder.getClass();
                return BaseApplication.screenType;
            default:
                MovieAdapter relationAdapter2 = this.items;
                if (((FeatureTypeItemBean) relationAdapter2.getItem(i)).getType() != -100) {
                    return 1;
                }
                BaseApplication.contextHolder.getClass();
                return BaseApplication.screenType;
        }
    }
}
