package com.google.android.orionstream.fragment.stream;

import adapter.RelationAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import app.core.BaseApplication;
import com.google.android.orionstream.bean.FeatureTypeItemBean;

public final class FeatureSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final RelationAdapter items;

    public FeatureSpanSizeLookup(RelationAdapter relationAdapter, int i) {
        this.kind = i;
        this.items = relationAdapter;
    }


    @Override
    public final int getSpanSize(int i) {
        switch (this.kind) {
            case 0:
                RelationAdapter relationAdapter = this.items;
                if (((FeatureTypeItemBean) relationAdapter.getItem(i)).getType() != -100) {
                    return 1;
                }
                BaseApplication.contextHolder.getClass();
                return BaseApplication.screenType;
            default:
                RelationAdapter relationAdapter2 = this.items;
                if (((FeatureTypeItemBean) relationAdapter2.getItem(i)).getType() != -100) {
                    return 1;
                }
                BaseApplication.contextHolder.getClass();
                return BaseApplication.screenType;
        }
    }
}
