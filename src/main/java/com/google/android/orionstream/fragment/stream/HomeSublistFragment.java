/*
 * Shows a grid of items for one sublist and fills it a page at a time. The constructor fixes the
 * sublist id, title, layout mode and page size. onLazyLoad needs a live binding: it wires the
 * back-to-top button, the back view and the title, then calls setupRecyclerView. setupRecyclerView
 * builds the adapter, spacing, grid layout and load-more settings, then ends with loadData(false).
 * loadData passes sublistId, page and wideLayout to OooOOO_2.OooOO0O together with a
 * PagedListUpdateCallback that holds this fragment and the append flag.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.appevents.OooOOO_2;
import com.facebook.appevents.cloudbridge.OooO0OO_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentHomeSublistBinding;
import app.ads.interstitial.StreamActionHandler;
import app.ui.adapter.BaseAdapter;
import ui.root.ViewRootProvider;
import kotlin.jvm.internal.Intrinsics;
import view.click.ClickGuardListener;
import app.core.BaseApplication;
import listeners.ItemClickListener;
import app.loadmore.view.LoadMoreViewProvider;
import app.stream.ui.GridSpacingDecoration;
import app.stream.ui.MovieAdapter;
import app.util2.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view access goes through the binding field set up by BaseBindingFragment, so these methods
 * only work between view creation and destruction.
 */
public class HomeSublistFragment extends BaseBindingFragment {

    public static final int DEFAULT_OFFSET = 0;

    public MovieAdapter adapter;

    /**
     * When true, each item gets a span size of 2 instead of 1 in the adapter.
     */
    public final boolean wideLayout;
    public final ArrayList items;

    public final int sublistId;
    /**
     * Starts at 1 and is sent with every loadData request.
     */
    public int page;
    /**
     * Rows from the remote setting times BaseApplication.screenType, so with 4 visible rows and a
     * screenType of 3 this is 12.
     */
    public final int pageSize;

    public final String title;

    /**
     * Falls back to sublist id 3, an empty title and the narrow layout.
     */
    public HomeSublistFragment() {
        this(3, "", false);
    }

    public HomeSublistFragment(int i, String str, boolean z) {
        super(HomeSublistBindingInflater.INSTANCE);
        Intrinsics.checkParameterIsNotNull(str, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        this.wideLayout = z;
        this.sublistId = i;
        this.title = str;
        this.page = 1;
        this.pageSize = AwsConfig.INSTANCE.getSetting().getVisibleRows() * BaseApplication.screenType;
        this.items = new ArrayList();
    }

    @Override // com.google.android.orionstream.fragment.BaseBindingFragment
    public final void onViewReady(View view) {
        Intrinsics.checkParameterIsNotNull(view, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    }

    @Override // com.google.android.orionstream.fragment.BaseBindingFragment
    public final void onBindingsCreated() {
    }

    @Override // com.google.android.orionstream.fragment.BaseBindingFragment
    public final void onLoadData() {
    }

    @Override // com.google.android.orionstream.fragment.BaseBindingFragment
    public final void onLazyLoad() {
        // Any failure here, including a null binding caught by checkNotNull, is printed and
        // swallowed, so the screen can be left half set up.
        try {
            Context requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            ViewRootProvider viewRootProvider = this.binding;
            Intrinsics.checkNotNull(viewRootProvider);
            RecyclerView recyclerView = ((FragmentHomeSublistBinding) viewRootProvider).recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            ViewRootProvider viewRootProvider2 = this.binding;
            Intrinsics.checkNotNull(viewRootProvider2);
            ImageView imageView = ((FragmentHomeSublistBinding) viewRootProvider2).backTop;
            Intrinsics.checkExpressionValueIsNotNull(imageView, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            CommonUtils.bindScrollAndClick(requireContext, recyclerView, imageView);
            // Runs after bindScrollAndClick so the back-to-top button is already bound to the list
            // before the adapter and the first load are added.
            setupRecyclerView();
            ViewRootProvider viewRootProvider3 = this.binding;
            Intrinsics.checkNotNull(viewRootProvider3);
            View view = ((FragmentHomeSublistBinding) viewRootProvider3).back;
            Intrinsics.checkExpressionValueIsNotNull(view, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            // ClickGuardListener wraps StreamActionHandler(this, 4) with the clicked view as its
            // second argument.
            view.setOnClickListener(new ClickGuardListener(new StreamActionHandler(this, 4), view));
            ViewRootProvider viewRootProvider4 = this.binding;
            Intrinsics.checkNotNull(viewRootProvider4);
            ((FragmentHomeSublistBinding) viewRootProvider4).title.setText(this.title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run with a non-null binding; it also starts the first load, so calling it again
     * rebuilds the adapter and reloads from the current page.
     */
    public final void setupRecyclerView() {
        // Item width: usable screen width minus the gaps between columns, split across the columns
        int screenWidth = OooO0OO_2.OooOOoo(BaseApplication.contextHolder.getContext()) - OooOO0O_2.OooO(10);
        // With a screenType of 3 this gives 4 gaps, so itemWidth = (screenWidth - 4 * OooO(3)) /
        // 3, and integer division drops the remainder.
        int gapCount = (BaseApplication.screenType * 2) - 2;
        int itemWidth = (screenWidth - OooOO0O_2.OooO(3) * gapCount) / BaseApplication.screenType;
        // Wide layouts use 2 grid spans per item; the per-position span counts come from
        // FeatureSpanLookup.
        int spanSize = this.wideLayout ? 2 : 1;
        ArrayList list = new ArrayList();
        String str = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        this.adapter = new MovieAdapter(str, itemWidth, spanSize, list);
        this.adapter.setHasStableIds(true);
        ViewRootProvider viewRootProvider = this.binding;
        Intrinsics.checkNotNull(viewRootProvider);
        ((FragmentHomeSublistBinding) viewRootProvider).recyclerView.setHasFixedSize(true);
        ViewRootProvider viewRootProvider2 = this.binding;
        Intrinsics.checkNotNull(viewRootProvider2);
        RecyclerView recyclerView = ((FragmentHomeSublistBinding) viewRootProvider2).recyclerView;
        int spacing = OooOO0O_2.OooO(3);
        int columns = BaseApplication.screenType;
        // Uses the same OooO(3) gap as the width calculation above, so the decoration and the item
        // width stay in step.
        recyclerView.addItemDecoration(new GridSpacingDecoration(spacing, columns));
        Object object = GridLayoutManager.DEFAULT_SPAN_COUNT;
        getContext();
        // The column count equals screenType, which matches the divisor used for itemWidth.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), BaseApplication.screenType);
        ViewRootProvider viewRootProvider3 = this.binding;
        Intrinsics.checkNotNull(viewRootProvider3);
        ((FragmentHomeSublistBinding) viewRootProvider3).recyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new FeatureSpanLookup(this, 2));
        ViewRootProvider viewRootProvider4 = this.binding;
        Intrinsics.checkNotNull(viewRootProvider4);
        ((FragmentHomeSublistBinding) viewRootProvider4).recyclerView.setAdapter(this.adapter);
        BaseAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            // The empty view is set before the empty data list, so the loading layout shows until
            // the first page arrives.
            baseAdapter.setEmptyView(R.layout.view_list_loading_emptyview);
        }
        BaseAdapter baseAdapter2 = this.adapter;
        if (baseAdapter2 != null) {
            baseAdapter2.setNewData(new ArrayList());
        }
        BaseAdapter baseAdapter3 = this.adapter;
        if (baseAdapter3 != null) {
            baseAdapter3.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider(1));
        }
        BaseAdapter baseAdapter4 = this.adapter;
        if (baseAdapter4 != null) {
            // ItemClickListener(this, 27) is the load-more listener, which runs when the adapter
            // asks for the next page.
            baseAdapter4.getLoadMoreModule().setOnLoadMoreListener(new ItemClickListener(this, 27));
        }
        BaseAdapter baseAdapter5 = this.adapter;
        if (baseAdapter5 != null) {
            // Whether load-more starts on its own comes from the remote setting.
            baseAdapter5.getLoadMoreModule().setAutoLoadMore(AwsConfig.INSTANCE.getSetting().getAutoLoadMore());
        }
        BaseAdapter baseAdapter6 = this.adapter;
        if (baseAdapter6 != null) {
            baseAdapter6.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
        loadData(false);
    }

    /**
     * z is the append flag: false replaces what is shown, true keeps the current items and adds
     * the new page to them.
     */
    public final void loadData(boolean z) {
        Integer num;
        List list;
        if (!z) {
            // On a fresh load, drop the items currently shown
            BaseAdapter baseAdapter = this.adapter;
            // The old count is taken before clearing, because after clear() the size is already 0.
            // With 12 items shown, the call below becomes notifyItemRangeRemoved(0, 12).
            if (baseAdapter == null || (list = baseAdapter.getData()) == null) {
                num = null;
            } else {
                num = Integer.valueOf(list.size());
            }
            BaseAdapter baseAdapter2 = this.adapter;
            if (baseAdapter2 != null) {
                List data = baseAdapter2.getData();
                if (data != null) {
                    data.clear();
                }
            }
            // A null adapter or null data list leaves num null, and then no removal is reported.
            if (num != null) {
                RecyclerView.Adapter recyclerAdapter = this.adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyItemRangeRemoved(0, num.intValue());
                }
            }
        }
        // The request always uses the current page value; the callback gets z so it can tell a
        // fresh load from an append.
        OooOOO_2.OooOO0O(this.sublistId, this.page, this.wideLayout, false, new PagedListUpdateCallback(this, z));
    }

    @Override // com.google.android.orionstream.fragment.BaseBindingFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setVisible(true);
    }
}
