/*
 * Builds the tag views for a TagFlowLayout on the feature list screen: each FlowBase item becomes
 * a TextView showing its display name, inflated from item_flow_text. While the owning fragment is
 * not added, a bare TextView with no text is returned instead, so the flow layout still gets one
 * view per item.
 */
package com.google.android.orionstream.fragment.stream;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.bean.FlowBase;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.evlavio.safe.orion.stream.R;

import app.core.BaseApplication;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.orionstream.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Keeps the fragment, inflater and target layout passed in at construction and reuses them for
 * every item.
 */
public final class FlowTagAdapter extends TagAdapter {

    public final FeatureListFragment fragment;
    public final LayoutInflater inflater;
    public final TagFlowLayout flowLayout;

    public FlowTagAdapter(List items, FeatureListFragment fragment, LayoutInflater inflater, TagFlowLayout flowLayout) {
        super(items);
        this.fragment = fragment;
        this.inflater = inflater;
        this.flowLayout = flowLayout;
    }

    @Override
    public final View getView(Object o) {
        FlowBase item = (FlowBase) o;
        Intrinsics.checkNotNull(item, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        FeatureListFragment fragment = this.fragment;
        View view;
        // The flow layout is passed as parent with attachToRoot false, so layout params come from
        // it while adding the view stays with the caller. The cast to TextView below requires the
        // layout's root view to be a TextView.
        if (fragment.isAdded()) {
            Intrinsics.checkNotNull(fragment.binding);
            view = inflater.inflate(R.layout.item_flow_text, flowLayout, false);
            Intrinsics.checkNotNull(view, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            ((TextView) view).setText(item.getDisplayName());
        } else {
            // Fallback view built from the application context, so the adapter returns a view even
            // when the fragment is not added.
            view = new TextView(BaseApplication.contextHolder.getContext());
        }

        return view;
    }
}
