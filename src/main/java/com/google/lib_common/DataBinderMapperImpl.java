/*
 * Data-binding mapper for this module: it delegates to three library mappers and creates no
 * bindings itself. Its layout-id table is empty, so both binding methods find 0, skip the tag
 * check and return null; getLayoutId instead reads ids from the shared CacheHolder.cache map.
 */
package com.google.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.core.CacheHolder;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray emptyLayoutIds;

    static {
        // Created with capacity 0 and no entries are added in this class, so get() returns the
        // default 0 for any layout id, e.g. get(42) yields 0.
        emptyLayoutIds = new SparseIntArray(0);
    }

    @Override
    public List collectDependencies() {
        // Capacity 3 matches the three dependency mappers added below.
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        result.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding OooO0O0(View view, int layoutId) {
        int localizedLayoutId = emptyLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding OooO0OO(View[] views, int layoutId) {
        // Returns before views[0] is read, so an empty array cannot throw
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = emptyLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Tags absent from the cache map to 0, as does a null tag above; a stored value that is
        // not an Integer throws ClassCastException here.
        Integer tmpVal = (Integer) CacheHolder.cache.get(tag);
        int tmpCode = (tmpVal == null) ? 0 : tmpVal;
        return tmpCode;
    }
}
