/*
 * Shows the stored watch history as a grid list. The base class calls onLazyLoad, which sizes the
 * cells from the screen width and BaseApplication.screenType, builds the adapter, wires the
 * RecyclerView and back-to-top button, and fills the list from CommonHelper.loadHistory. Each
 * onResume reloads the same history through refreshList into that adapter. openHistory turns one
 * history entry into a fragment and hands it to the hosting MainActivity.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.adapter.MyGridLayoutManager;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding;

import app.core.BaseApplication;
import ui.spacing.SpacingItemDecoration;
import common.CommonHelper;
import listeners.ItemClickListener;
import app.history.WatchHistoryMapper;
import app.util2.CommonUtils;
import app.stream.ui.WatchHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public final class HistoryFragment2
        extends BaseBindingFragment<FragmentHistoryBinding>
{
    public static final int INITIAL_POSITION = 0;
    public boolean loaded;
    public WatchHistoryAdapter adapter;
    public HistoryFragment2() {
        super(HistoryBindingInflater.INSTANCE);
    }

    @Override
    public final void onBindingsCreated() {
    }

    @Override
    public final void onLoadData() {
    }

    @Override
    public final void onLazyLoad() {
        Context context = requireContext();
        // Item width: screen width minus side padding and the gaps between columns, split over the columns
        int availableWidth = com.facebook.appevents.cloudbridge.OooO0OO_2.OooOOoo(context) - OooOO0O_2.OooO(20);
        // Counts gap units from the column count, for example screenType 3 gives 3 * 2 - 2 = 4
        // units, so four OooO(3) widths are taken off before splitting the rest over 3 columns.
        int columns = BaseApplication.screenType * 2 - 2;
        int itemWidth = (availableWidth - OooOO0O_2.OooO(3) * columns) / BaseApplication.screenType;
        // The adapter starts with an empty list; the real entries arrive at the end of this
        // method.
        ArrayList list = new ArrayList<>();
        String key = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        this.adapter = new WatchHistoryAdapter(key, list, itemWidth, true);
        this.adapter.setOnItemClickListener(new ItemClickListener(this, 28));

        int spacing = OooOO0O_2.OooO(3);
        SpacingItemDecoration spacingDecoration = new SpacingItemDecoration(spacing);
        this.getContext();
        // The span count equals screenType, matching the divisor used for itemWidth above.
        GridLayoutManager layoutManager = new MyGridLayoutManager(BaseApplication.screenType);
        layoutManager.setSpanSizeLookup(new FeatureSpanLookup(this, 3));
        FragmentHistoryBinding binding = (FragmentHistoryBinding)this.binding;
        binding.recyclerView.setLayoutManager(layoutManager);
        binding = (FragmentHistoryBinding)this.binding;
        binding.recyclerView.addItemDecoration(spacingDecoration);
        binding = (FragmentHistoryBinding)this.binding;
        binding.recyclerView.setAdapter(this.adapter);
        WatchHistoryAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // Shown by the adapter while its list has no entries.
            currentAdapter.setEmptyView(R.layout.view_mine_list_empty);
        }

        currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // The empty list is set before the observer below is registered, so that observer is
            // only notified of the history load that follows.
            currentAdapter.setList(new ArrayList<>());
        }

        currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.registerAdapterDataObserver(new EmptyStateObserver(this, 0));
        }

        Context backTopContext = this.requireContext();
        FragmentHistoryBinding listBinding = (FragmentHistoryBinding)this.binding;
        RecyclerView recyclerView = listBinding.recyclerView;
        FragmentHistoryBinding buttonBinding = (FragmentHistoryBinding)this.binding;
        ImageView backTop = buttonBinding.backTop;
        // Links the back-to-top button to this RecyclerView's scrolling.
        CommonUtils.bindScrollAndClick(backTopContext, recyclerView, backTop);
        List history = CommonHelper.loadHistory(101);
        currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // This first fill passes the history to the adapter as loaded, without the
            // interleaveWatchHistory step that refreshList applies.
            currentAdapter.setList(history);
        }
    }

    /**
     * Reloads the history and arranges it for the current screenType before handing it to the
     * adapter.
     */
    public final void refreshList() {
        List history = CommonHelper.loadHistory(101);
        WatchHistoryAdapter currentAdapter = this.adapter;
        // If onLazyLoad has not yet assigned adapter, for example on an early onResume, the update
        // is skipped.
        if (currentAdapter != null) {
            currentAdapter.setList(CommonUtils.interleaveWatchHistory(BaseApplication.screenType, history));
        }
    }

    /**
     * A null entry does nothing; type 2 entries are built together with their episode, all others
     * go through WatchHistoryMapper. The fragment must be attached to a MainActivity for the cast
     * to work.
     */
    public final void openHistory(WatchHistory data) {
        if (data != null) {
            if (data.getType() == 2) {
                Context context = this.getContext();
                ((MainActivity)context).showFragment(com.google.firebase.sessions.o00oO0o_2.OooO0O0(data, data.getEpisode()));
            } else {
                Context context = this.getContext();
                ((MainActivity)context).showFragment(WatchHistoryMapper.toFragment(data));
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setVisible(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so entries recorded while another screen was showing appear on
        // return.
        this.refreshList();
    }
}
