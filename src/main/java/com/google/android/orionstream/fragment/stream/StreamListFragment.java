/*
 * Shows a paged grid of list items loaded from a remote movie-list request, building the
 * RecyclerView only when the base fragment triggers lazy loading. onLazyLoad calls setupRecycler,
 * which sizes columns from the screen width and BaseApplication.screenType, attaches a CastAdapter
 * with a loading placeholder and a load-more listener, and then requests the first page through
 * loadPage. loadPage clears the adapter for a fresh load and sends the request with the current
 * page number. Results come back through a ResultCallback wrapped in a MovieListCallback.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.appevents.cloudbridge.OooO0OO_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.http.ApiRequests;
import com.google.android.orionstream.http.MovieListCallback;
import com.google.android.orionstream.http.TmdbUrls;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding;

import app.stream.ui.CastAdapter;
import app.stream.ui.GridSpacingDecoration;
import app.core.BaseApplication;
import app.loadmore.view.LoadMoreViewProvider;
import app.ui.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StreamListFragment extends BaseBindingFragment {
    public static final int DEFAULT_FLAG = 0;
    public CastAdapter adapter;
    public final ArrayList items;
    /**
     * Items per page are the column count times the configured visible rows, so 3 columns and 4
     * rows give 12.
     */
    public final int pageSize;
    public int page;

    public StreamListFragment() {
        super(HistoryBindingInflater.INSTANCE);
        // Pages are numbered from 1, and this is the number the first request sends.
        this.page = 1;
        this.pageSize = BaseApplication.screenType * AwsConfig.INSTANCE.getSetting().getVisibleRows();
        this.items = new ArrayList<>();
    }


    @Override
    public void onViewReady(View view) {
    }

    @Override
    public void onBindingsCreated() {
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void onLazyLoad() {
        // Any exception while building the list is printed and swallowed, so the fragment stays up
        // with whatever was built before the failure.
        try {
            this.setupRecycler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupRecycler() {
        int screenWidth = OooO0OO_2.OooOOoo(BaseApplication.contextHolder.getContext());
        // With 3 columns the item width is (screenWidth - gap - 4 * OooO(3)) / 3, which removes
        // two spacing units per column except at the two outer edges; integer division drops any
        // remainder.
        int gap = OooOO0O_2.OooO(10);
        // Column width after the outer margin and the spacing between the columns.
        final int itemWidth = (screenWidth - gap - OooOO0O_2.OooO(3) * (BaseApplication.screenType * 2 - 2)) / BaseApplication.screenType;
        // The adapter starts with no items, and stable ids let RecyclerView match rows by id
        // across updates.
        this.adapter = new CastAdapter(itemWidth, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), new ArrayList<>());
        this.adapter.setHasStableIds(true);
        final FragmentHistoryBinding binding = (FragmentHistoryBinding) this.binding;
        // The RecyclerView's own size is taken not to change with its content, so it can skip
        // relaying itself out on item changes.
        binding.recyclerView.setHasFixedSize(true);
        final FragmentHistoryBinding binding2 = (FragmentHistoryBinding) this.binding;
        binding2.recyclerView.addItemDecoration(new GridSpacingDecoration(OooOO0O_2.OooO(3), BaseApplication.screenType));
        // The span count equals the column count used for itemWidth, so the computed widths match
        // the grid cells.
        final GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), BaseApplication.screenType);
        final FragmentHistoryBinding binding3 = (FragmentHistoryBinding) this.binding;
        binding3.recyclerView.setLayoutManager(layoutManager);
        // Per-position span sizes come from FeatureSpanLookup with kind 6 on this fragment.
        layoutManager.setSpanSizeLookup(new FeatureSpanLookup(this, 6));
        final FragmentHistoryBinding binding4 = (FragmentHistoryBinding) this.binding;
        binding4.recyclerView.setAdapter(this.adapter);
        BaseAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            // Until data arrives, the adapter shows the loading layout as its empty view.
            baseAdapter.setEmptyView(R.layout.view_list_loading_emptyview);
        }
        BaseAdapter baseAdapter2 = this.adapter;
        if (baseAdapter2 != null) {
            ArrayList list = new ArrayList<>();
            // An empty list is set so that the loading empty view is what shows first.
            baseAdapter2.setList(list);
        }
        BaseAdapter baseAdapter3 = this.adapter;
        if (baseAdapter3 != null) {
            baseAdapter3.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider(1));
        }
        BaseAdapter baseAdapter4 = this.adapter;
        if (baseAdapter4 != null) {
            // Load-more requests are handed to MultiTaskHandler with kind 1, holding this
            // fragment.
            baseAdapter4.getLoadMoreModule().setOnLoadMoreListener(new MultiTaskHandler(this, 1));
        }

        BaseAdapter baseAdapter5 = this.adapter;
        if (baseAdapter5 != null) {
            // Whether load-more starts automatically follows the remote setting.
            baseAdapter5.getLoadMoreModule().setAutoLoadMore(AwsConfig.INSTANCE.getSetting().getAutoLoadMore());
        }
        BaseAdapter baseAdapter6 = this.adapter;
        if (baseAdapter6 != null) {
            // With this off, load-more is not offered while the first page does not fill the
            // screen.
            baseAdapter6.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
        // The first load replaces the list rather than appending to it.
        this.loadPage(false);

    }

    /**
     * When append is false, the existing rows are cleared first; when it is true, they are kept so
     * the new results add on.
     */
    public final void loadPage(boolean append) {
        if (!append) {
            BaseAdapter baseAdapter = this.adapter;
            // The count is read before clearing because notifyItemRangeRemoved needs the old size;
            // it stays null when there is no adapter or data list, and no notification is sent.
            Integer countBeforeClear = baseAdapter != null && baseAdapter.getData() != null ? baseAdapter.getData().size() : null;
            BaseAdapter baseAdapter2 = this.adapter;
            if (baseAdapter2 != null) {
                List list = baseAdapter2.getData();
                if (list != null) {
                    list.clear();
                }
            }
            if (countBeforeClear != null) {
                RecyclerView.Adapter recyclerAdapter = this.adapter;
                if (recyclerAdapter != null) {
                    // Reporting the removed range keeps RecyclerView in step with the list that
                    // was just cleared.
                    recyclerAdapter.notifyItemRangeRemoved(0, countBeforeClear);
                }
            }
        }

        ArrayList cachedList = ApiRequests.cachedList;
        int currentPage = this.page;
        final boolean finalAppend = append;
        // The append flag travels with the callback, so the response handler knows whether to add
        // to the list or replace it.
        ResultCallback callback = new ResultCallback(2, this, finalAppend);
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        String url = String.format(TmdbUrls.buildLocalizedUrl(), Arrays.copyOf(new Object[]{}, 1));
        // The page number is added as a query parameter, so page 1 gives a URL ending in &page=1.
        ApiRequests.execute(url + "&page=" + currentPage, new MovieListCallback(5, callback));

}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setVisible(true);
    }
}
