/*
 * Shows the adapter's items as clickable tags and keeps which positions are checked. Each rebuild
 * removes all views, asks the adapter for a fresh view per item in order, so child index equals
 * adapter position, and re-checks the positions the adapter lists. A click goes through
 * onTagClick, which applies the unselect and maximum-count rules, then setChecked, which updates
 * the view's selected state, the checked set and the adapter callbacks together.
 */
package com.google.android.orionstream.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A {@link FlowLayout} of tags from a {@link TagAdapter}; a click checks or unchecks a tag, up to a maximum count.
 */
public class TagFlowLayout extends FlowLayout {

    public TagAdapter tagAdapter;

    /**
     * A LinkedHashSet keeps the order in which tags were checked, so iterating it yields the
     * earliest checked position first.
     */
    public final Set<Integer> selectedPositions = new LinkedHashSet<>();

    /** The most tags checked at once; 1 moves the check to the clicked tag, 0 or less means no limit. */
    public int maxSelectCount = -1;

    /**
     * When false, clicking a checked tag leaves it checked.
     */
    public boolean canUnSelect = true;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    /**
     * The back link lets the adapter's notifyDataChanged reach this layout; the checked set is
     * emptied first so only the adapter's checkedPositions are checked after the rebuild.
     */
    public void setAdapter(TagAdapter adapter) {
        this.tagAdapter = adapter;
        adapter.layout = this;
        selectedPositions.clear();
        buildTags();
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public void setCanUnSelect(boolean canUnSelect) {
        this.canUnSelect = canUnSelect;
    }

    /** The checked positions, in the order they were checked. */
    public Set<Integer> getSelectedList() {
        // Returns a copy, so a caller changing the result leaves this layout's checked set
        // unchanged.
        return new LinkedHashSet<>(selectedPositions);
    }

    /**
     * Needs an adapter to be set, since it reads tagAdapter with no null check. The click listener
     * captures a final copy of the loop index, so each tag reports its own position.
     */
    void buildTags() {
        removeAllViews();
        TagAdapter adapter = tagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = adapter.getView(adapter.getItem(i));
            addView(view);
            if (adapter.checkedPositions.contains(i)) {
                setChecked(position, view, true);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick(position, v);
                }
            });
        }
    }

    /**
     * Example with maxSelectCount 3 and three tags checked: a fourth click is ignored. With
     * maxSelectCount 1, the one checked tag is unchecked before the new one is checked;
     * getChildAt(previous) relies on child index matching adapter position.
     */
    void onTagClick(int position, View view) {
        if (selectedPositions.contains(position)) {
            if (canUnSelect) {
                setChecked(position, view, false);
            }
            return;
        }
        if (maxSelectCount == 1 && selectedPositions.size() == 1) {
            int previous = selectedPositions.iterator().next();
            setChecked(previous, getChildAt(previous), false);
        } else if (maxSelectCount > 0 && selectedPositions.size() >= maxSelectCount) {
            return;
        }
        setChecked(position, view, true);
    }

    private void setChecked(int position, View view, boolean checked) {
        // The view's selected state changes first, so the adapter callbacks see the new state when
        // they restyle the view.
        view.setSelected(checked);
        if (checked) {
            selectedPositions.add(position);
            tagAdapter.onItemSelected(position, view);
        } else {
            selectedPositions.remove(position);
            tagAdapter.clearItemStroke(position, view);
        }
    }
}
