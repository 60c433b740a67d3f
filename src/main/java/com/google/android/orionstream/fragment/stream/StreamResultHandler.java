/*
 * Applies a page result to a SearchFragment as a Kotlin Function2 that takes a Boolean and a List,
 * with kind choosing how the result is used. Both branches do nothing once the fragment is no
 * longer added.
 */
package com.google.android.orionstream.fragment.stream;

import android.view.View;
import android.widget.TextView;

import com.google.android.orionstream.R;

import view.click.ClickGuardListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.adapter.BaseAdapter;

import java.util.List;

public final class StreamResultHandler implements Function2 {
    
    public final int kind;
    public final SearchFragment target;
    public StreamResultHandler(SearchFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object pageResult, Object items) {
        Unit resultUnit = Unit.INSTANCE;
        boolean appending = ((Boolean) pageResult).booleanValue();
        List page = (List) items;
        SearchFragment frag = target;
        int k = kind;

        // For kind 0, true appends the page, while false swaps the empty view to a retry layout
        // and wires up its button.
        if (k == 0) {
            boolean append = appending;
            // The check comes first because the request can finish after the fragment has left its
            // activity, when its views must not be touched.
            if (!frag.isAdded()) return resultUnit;
            if (append) {
                frag.appendItems(page, true);
            } else {
                // show retry view
                BaseAdapter adapter = frag.adapter;
                if (adapter != null) adapter.setEmptyView(R.layout.view_list_retry);
                BaseAdapter a2 = frag.adapter;
                if (a2 != null) {
                    View v = a2.getEmptyLayout();
                    if (v != null) {
                        TextView tv = v.findViewById(R.id.retry);
                        if (tv != null) {
                            // The retry click runs ViewActionHandler kind 2 on this fragment,
                            // wrapped in ClickGuardListener.
                            tv.setOnClickListener(new ClickGuardListener(new ViewActionHandler(frag, 2), tv));
                        }
                    }
                }
            }
        } else {
            // Any other kind ignores the Boolean and appends the page whenever the fragment is
            // added.
            if (frag.isAdded()) {
                frag.appendItems(page, true);
            }
        }

        return resultUnit;
    }
}
