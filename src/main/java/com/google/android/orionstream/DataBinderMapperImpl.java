/*
 * Data binding mapper that collects the mappers of five library modules and handles only layout
 * ids present in its own layoutIdKeys table. Both binding lookups return null for every input that
 * does not throw. getLayoutId resolves tags through LayoutIdMap.
 */
package com.google.android.orionstream;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.facebook.appevents.OooOO0O_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIdKeys;

    static {
        // Starts empty; SparseIntArray.get returns 0 for absent keys, which the lookups below
        // treat as not handled.
        layoutIdKeys = new SparseIntArray(0);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 5 matches the five mappers added below.
        ArrayList arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
        arrayList.add(new com.google.lib_common.DataBinderMapperImpl());
        arrayList.add(new com.evlavio.safe.orion.stream.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding OooO0O0(View view, int layoutId) {
        // An id missing from the table returns null. A known id with an untagged view throws, and
        // one with a tagged view still returns null.
        if (layoutIdKeys.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

    @Override
    public final ViewDataBinding OooO0OO(View[] views, int layoutId) {
        // An empty array is rejected first, so views[0] cannot go out of bounds. Only the first
        // view's tag is checked.
        if (views.length == 0 || layoutIdKeys.get(layoutId) <= 0) {
            return null;
        }
        if ((views[0]).getTag() == null) {
            throw new RuntimeException(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null tags and tags absent from LayoutIdMap both return 0.
        if (tag != null) {
            Integer tmpVal = (Integer) LayoutIdMap.layoutIdMap.get(tag);
            if (tmpVal != null) {
                return tmpVal;
            }
        }
        return 0;
    }
}
