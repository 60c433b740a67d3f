/*
 * Shows the watch history in a grid and opens an entry's screen on request. onLazyLoad builds the
 * adapter, layout manager, empty view and back-to-top link, then fills the grid from
 * CommonHelper.loadHistory(100). onResume reloads the history through refreshHistory, which
 * interleaves the entries by column count before showing them. The adapter field stays null until
 * onLazyLoad runs, which is why every later use checks it first.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.appevents.cloudbridge.OooO0OO_2;
import com.google.android.orionstream.adapter.MyGridLayoutManager;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.firebase.sessions.o00oO0o_2;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding;

import app.stream.ui.WatchHistoryAdapter;
import app.core.BaseApplication;
import app.util2.CommonUtils;
import common.CommonHelper;
import ui.spacing.SpacingItemDecoration;
import listeners.ItemClickListener;
import app.history.WatchHistoryMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WatchHistoryFragment extends BaseBindingFragment {
    public static final int DEFAULT_FLAG = 0;
    public boolean loaded;
    public WatchHistoryAdapter adapter;

    public WatchHistoryFragment() {
        super(HistoryBindingInflater3.INSTANCE);
    }

    @Override
    public void onBindingsCreated() {
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void onLazyLoad() {
        Context ctx = this.requireContext();
        // The usable width is the screen width less OooO(20); with 2 columns the item width is
        // then (size - 2 * OooO(3)) / 2.
        final int size = OooO0OO_2.OooOOoo(ctx) - OooOO0O_2.OooO(20);
        // Column width after the outer margin and the spacing between the columns.
        int width = (size - OooOO0O_2.OooO(3) * (BaseApplication.screenType * 2 - 2)) / BaseApplication.screenType;
        final ArrayList list = new ArrayList<>();
        final String label = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        this.adapter = new WatchHistoryAdapter(label, list, width, false);
        this.adapter.setOnItemClickListener(new ItemClickListener(this, 29));
        int spacing = OooOO0O_2.OooO(3);
        ((FragmentHistoryBinding) this.binding).recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
        this.getContext();
        // The span count is the column count from the width calculation.
        final MyGridLayoutManager layoutMgr = new MyGridLayoutManager(BaseApplication.screenType);
        layoutMgr.setSpanSizeLookup(new FeatureSpanLookup(this, 4));
        ((FragmentHistoryBinding) this.binding).recyclerView.setLayoutManager(layoutMgr);
        ((FragmentHistoryBinding) this.binding).recyclerView.setAdapter(this.adapter);
        WatchHistoryAdapter adapterRef = this.adapter;
        if (adapterRef != null) {
            // This layout shows while the history list is empty.
            adapterRef.setEmptyView(R.layout.view_mine_list_empty);
        }
        WatchHistoryAdapter adapterRefList = this.adapter;
        if (adapterRefList != null) {
            adapterRefList.setList(new ArrayList<>());
        }
        RecyclerView.Adapter adapterRef2 = this.adapter;
        if (adapterRef2 != null) {
            // EmptyStateObserver kind 1 is notified of every later data change in the adapter.
            adapterRef2.registerAdapterDataObserver(new EmptyStateObserver(this, 1));
        }
        Context start = this.requireContext();
        RecyclerView rv = ((FragmentHistoryBinding) this.binding).recyclerView;
        ImageView backBtn = ((FragmentHistoryBinding) this.binding).backTop;
        CommonUtils.bindScrollAndClick(start, rv, backBtn);
        // The first fill sets the list exactly as loaded; only refreshHistory interleaves it.
        List initialHistory = CommonHelper.loadHistory(100);
        WatchHistoryAdapter adapterRef3 = this.adapter;
        if (adapterRef3 != null) {
            adapterRef3.setList((Collection) initialHistory);
        }
    }

    public final void refreshHistory() {
        List history = CommonHelper.loadHistory(100);
        WatchHistoryAdapter adapterRef = this.adapter;
        if (adapterRef != null) {
            int spanCount = BaseApplication.screenType;
            // The previous list is replaced by the history rearranged with interleaveWatchHistory
            // for the current column count.
            adapterRef.setList(CommonUtils.interleaveWatchHistory(spanCount, history));
        }
    }

    public final void openHistory(WatchHistory item) {
        // A null item does nothing.
        if (item != null) {
            // Type 2 entries open through o00oO0o_2.OooO0O0 with the entry and its episode; every
            // other type opens through WatchHistoryMapper.
            if (item.getType() == 2) {
                Context ctx = this.getContext();
                // The context is cast to MainActivity, so this works only while the fragment is
                // attached to that activity.
                MainActivity main = (MainActivity)ctx;
                main.showFragment(o00oO0o_2.OooO0O0(item, item.getEpisode()));
            } else {
                Context ctx = this.getContext();
                MainActivity main = (MainActivity)ctx;
                main.showFragment(WatchHistoryMapper.toFragment(item));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setVisible(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // History is reloaded on each resume, so entries added while another screen was in front
        // show up on return.
        this.refreshHistory();
    }
}
