/*
 * Watches a history fragment's adapter and, on every data change, posts an IndexedFlag on the
 * default EventBus that tells subscribers whether that list holds items. caseIndex picks both the
 * owner type and the flag index: 0 means a HistoryFragment2 reported under index 1, and any other
 * value means a WatchHistoryFragment reported under index 0.
 */
package com.google.android.orionstream.fragment.stream;

import app.ui.adapter.BaseAdapter;
import app.ads.analytics.IndexedFlag;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

// Posts whether a history list is empty each time its adapter data changes.
public final class EmptyStateObserver extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {
    /**
     * Selects both the owner cast and the IndexedFlag index; only 0 has its own branch, and every
     * other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Fragment whose adapter is read; its runtime type must match caseIndex, or the cast in
     * onChanged throws ClassCastException.
     */
    public final BaseBindingFragment owner;

    public EmptyStateObserver(BaseBindingFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        Integer integer = null;
        switch (caseIndex) {
            case 0: {
                BaseAdapter streamadapter = ((HistoryFragment2) owner).adapter;
                if (streamadapter != null) {
                    List list = streamadapter.getData();
                    if (list != null) {
                        integer = list.size();
                    }
                }
                // The second IndexedFlag argument is true only when the size is 0, so an adapter
                // holding three items posts IndexedFlag(1, false).
                if (integer.intValue() > 0) {
                    EventBus.getDefault().post(new IndexedFlag(1, false));
                } else {
                    EventBus.getDefault().post(new IndexedFlag(1, true));
                }
                return;
            }
            default: {
                // Same size check as case 0, but on the WatchHistoryFragment adapter and reported
                // under index 0.
                BaseAdapter streamadapter1 = ((WatchHistoryFragment) owner).adapter;
                if (streamadapter1 != null) {
                    List list1 = streamadapter1.getData();
                    if (list1 != null) {
                        integer = list1.size();
                    }
                }
                if (integer.intValue() > 0) {
                    EventBus.getDefault().post(new IndexedFlag(0, false));
                } else {
                    EventBus.getDefault().post(new IndexedFlag(0, true));
                }
                return;
            }
        }
    }
}
