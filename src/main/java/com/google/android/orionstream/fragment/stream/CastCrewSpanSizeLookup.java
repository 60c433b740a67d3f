package com.google.android.orionstream.fragment.stream;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.orionstream.bean.CastCrew;

import app.stream.ui.CastAdapter;
import app.core.BaseApplication;
import app.ui.adapter.BaseAdapter;

public final class CastCrewSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int spanMode;
    public final CastAdapter items;

    public CastCrewSpanSizeLookup(CastAdapter castAdapter, int i) {
        this.spanMode = i;
        this.items = castAdapter;
    }

    // Items of type -100 take their span size from BaseApplication, all others span 1
    @Override
    public final int getSpanSize(int i) {
        int i2 = this.spanMode;
        int i3 = 1;
        BaseAdapter baseAdapter = this.items;
        switch (i2) {
            case 0:
                if (((CastCrew) baseAdapter.getItem(i)).getItemType() == -100) {
                    BaseApplication.contextHolder.getClass();
                    i3 = BaseApplication.screenType;
                }
                return i3;
            default:
                if (((CastCrew) baseAdapter.getItem(i)).getItemType() == -100) {
                    BaseApplication.contextHolder.getClass();
                    i3 = BaseApplication.screenType;
                }
                return i3;
        }
    }
}
