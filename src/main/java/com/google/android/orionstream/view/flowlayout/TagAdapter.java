package com.google.android.orionstream.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;

/**
 * The tags of a {@link TagFlowLayout}: one view per item, and the positions to show checked when the views are made.
 */
public abstract class TagAdapter {

    public final List tagData;

    /** Positions shown checked the next time the layout makes its views. */
    public final HashSet<Integer> checkedPositions = new HashSet<>();

    public TagFlowLayout layout;

    public TagAdapter(List data) {
        this.tagData = data;
    }

    public int getCount() {
        return tagData == null ? 0 : tagData.size();
    }

    public Object getItem(int position) {
        return tagData.get(position);
    }

    /** The view of one tag. */
    public abstract View getView(Object item);

    /** Called when the tag at this position becomes checked. */
    public void onItemSelected(int position, View view) {
    }

    /** Called when the tag at this position is no longer checked. */
    public void clearItemStroke(int position, View view) {
    }

    /** Makes the layout build its tags again from the data and the checked positions. */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.selectedPositions.clear();
            layout.buildTags();
        }
    }
}
