/*
 * Tabbed screen holding a watchlist page and, when UserRole reports isCPCUser, a history page,
 * shown in a view pager linked to a sliding tab layout. onLazyLoad builds the title and fragment
 * lists side by side, wires the settings and delete buttons and the tab and page listeners, then
 * installs the pager adapter; getCurrentFragment reads that adapter at the pager's current index.
 * loadIfReady refreshes each page, and onInvisible empties the banner container. The fragment
 * registers with the default EventBus in onCreate, unregisters in onDestroyView, and handles
 * IndexedFlag events in between.
 */
package com.google.android.orionstream.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.adapter.BaseAdapter;
import ui.root.ViewRootProvider;
import view.click.ClickGuardListener;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.fragment.stream.HistoryFragment2;
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment;
import com.google.lib_common.widget.tablayout.SlidingTabLayout;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.ads.analytics.IndexedFlag;
import kotlin.jvm.internal.Intrinsics;
import app.stream.ui.ModuleRegistry;
import app.stream.ui.FragmentTabAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MineFragment extends BaseBindingFragment {

    /**
     * titles and fragments are parallel lists: entry i of titles labels page i of fragments, and
     * both go to FragmentTabAdapter, so they must be added in the same order.
     */
    public final ArrayList titles;
    public final ArrayList fragments;
    /**
     * TabPageChangeListener resets this to false on every page selection and copies it into each
     * page.
     */
    public boolean isEditMode;
    public FragmentTabAdapter pagerAdapter;
    public static final int defaultTab = 0;

    public MineFragment() {
        super(MineBindingInflater.INSTANCE);
        titles = new ArrayList();
        fragments = new ArrayList();
    }

    @Override
    public final void loadIfReady() {
        super.loadIfReady();
        // Only the two known page types are refreshed; any other object in the list is skipped.
        Iterator iterator = this.fragments.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj instanceof WatchHistoryFragment) {
                ((WatchHistoryFragment) obj).refreshHistory();
            }
            if (obj instanceof HistoryFragment2) {
                ((HistoryFragment2) obj).refreshList();
            }
        }
    }

    @Override
    public final void onInvisible() {
        // The isAdded check keeps the binding reads below from running while detached; once the
        // view is destroyed, the binding is null and checkNotNull would throw.
        if (isAdded()) {
            ViewRootProvider bindingFragment = this.binding;
            Intrinsics.checkNotNull(bindingFragment);
            if (((FragmentMineBinding) bindingFragment).adBanner != null) {
                // Removes any banner views first, then passes the emptied container to
                // Oooo000_2.OooOOO.
                ViewRootProvider bindingFragment2 = this.binding;
                Intrinsics.checkNotNull(bindingFragment2);
                ((FragmentMineBinding) bindingFragment2).adBanner.removeAllViews();
                ViewRootProvider bindingFragment3 = this.binding;
                Intrinsics.checkNotNull(bindingFragment3);
                FrameLayout frameLayout = ((FragmentMineBinding) bindingFragment3).adBanner;
                Intrinsics.checkNotNullExpressionValue(frameLayout, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.facebook.internal.Oooo000_2.OooOOO(frameLayout);
            }
        }
    }


    @Override
    public final void onLazyLoad() {
        int i = 0;
        ViewRootProvider bindingFragment = this.binding;
        Intrinsics.checkNotNull(bindingFragment);
        ((FragmentMineBinding) bindingFragment).tabLayout.setOnTabSelectListener(new PageChangeListener(this, 0));
        // Clearing first makes a repeated lazy load rebuild the pages instead of appending
        // duplicate tabs.
        this.titles.clear();
        this.fragments.clear();
        String string = getString(R.string.str_watchlist);
        Intrinsics.checkNotNullExpressionValue(string, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        this.titles.add(string);
        Bundle bundle = new Bundle();
        WatchHistoryFragment historyFragment = new WatchHistoryFragment();
        historyFragment.setArguments(bundle);
        this.fragments.add(historyFragment);
        // Without the isCPCUser role, the pager has a single watchlist page.
        if (UserRole.INSTANCE.isCPCUser()) {
            String string2 = getString(R.string.str_history);
            Intrinsics.checkNotNullExpressionValue(string2, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            titles.add(string2);
            Bundle bundle2 = new Bundle();
            HistoryFragment2 historyFragment2 = new HistoryFragment2();
            historyFragment2.setArguments(bundle2);
            fragments.add(historyFragment2);
        }
        ViewRootProvider bindingFragment2 = this.binding;
        Intrinsics.checkNotNull(bindingFragment2);
        View view = ((FragmentMineBinding) bindingFragment2).setting;
        Intrinsics.checkNotNullExpressionValue(view, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // The same handler class serves both buttons; the second argument picks the action, 0 for
        // settings and 1 for delete.
        view.setOnClickListener(new ClickGuardListener(new MineActionHandler(this, 0), view));
        ViewRootProvider bindingFragment3 = this.binding;
        Intrinsics.checkNotNull(bindingFragment3);
        View view2 = ((FragmentMineBinding) bindingFragment3).delete;
        Intrinsics.checkNotNullExpressionValue(view2, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        view2.setOnClickListener(new ClickGuardListener(new MineActionHandler(this, 1), view2));
        ViewRootProvider bindingFragment4 = this.binding;
        Intrinsics.checkNotNull(bindingFragment4);
        ((FragmentMineBinding) bindingFragment4).viewPager.setPagingEnabled(true);
        ViewRootProvider bindingFragment5 = this.binding;
        Intrinsics.checkNotNull(bindingFragment5);
        ((FragmentMineBinding) bindingFragment5).viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Built on the child fragment manager so the pages are nested under this fragment, with
        // the same list objects filled above.
        pagerAdapter = new FragmentTabAdapter(childFragmentManager, fragments, titles);
        ViewRootProvider bindingFragment6 = this.binding;
        Intrinsics.checkNotNull(bindingFragment6);
        ((FragmentMineBinding) bindingFragment6).viewPager.setAdapter(this.pagerAdapter);
        ViewRootProvider bindingFragment7 = this.binding;
        Intrinsics.checkNotNull(bindingFragment7);
        SlidingTabLayout slidingTabLayout = ((FragmentMineBinding) bindingFragment7).tabLayout;
        ViewRootProvider bindingFragment8 = this.binding;
        Intrinsics.checkNotNull(bindingFragment8);
        // Linked after setAdapter so the tabs are built from the pager's populated adapter.
        slidingTabLayout.setViewPager(((FragmentMineBinding) bindingFragment8).viewPager);
        Fragment currentFragment = getCurrentFragment();
        // When the current page is not the watchlist, the delete button's state is left as it was.
        if (currentFragment instanceof WatchHistoryFragment) {
            WatchHistoryFragment historyFragment3 = (WatchHistoryFragment) currentFragment;
            BaseAdapter baseAdapter = historyFragment3.adapter;
            if (baseAdapter != null) {
                List list = baseAdapter.getData();
                // i becomes 1 only for a non-null, empty data list; a null adapter or null data
                // leaves i at 0, so the else branch runs as if the list had items.
                if (list != null && list.isEmpty()) {
                    i = 1;
                }
            }
            // Hide the delete button while the watchlist is empty
            if (i != 0) {
                ViewRootProvider bindingFragment9 = this.binding;
                Intrinsics.checkNotNull(bindingFragment9);
                ImageView imageView = ((FragmentMineBinding) bindingFragment9).delete;
                Intrinsics.checkNotNullExpressionValue(imageView, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.facebook.internal.Oooo000_2.OooOOO(imageView);
            } else {
                ViewRootProvider bindingFragment10 = this.binding;
                Intrinsics.checkNotNull(bindingFragment10);
                ImageView imageView2 = ((FragmentMineBinding) bindingFragment10).delete;
                Intrinsics.checkNotNullExpressionValue(imageView2, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.facebook.internal.Oooo000_2.OooOooo(imageView2);
            }
        }
    }

    /**
     * Returns null before onLazyLoad has created the adapter; otherwise asks the adapter for the
     * item at the pager's current index.
     */
    public final Fragment getCurrentFragment() {
        FragmentTabAdapter adapter = pagerAdapter;
        Fragment fragment;
        if (adapter != null) {
            ViewRootProvider bindingFragment = this.binding;
            Intrinsics.checkNotNull(bindingFragment);
            fragment = adapter.getItem(((FragmentMineBinding) bindingFragment).viewPager.getCurrentItem());
        } else {
            fragment = null;
        }
        return fragment;
    }

    @Override
    public final void onLoadData() {

    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventBus.getDefault().register(this);
        setVisible(false);
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessage(IndexedFlag event) {
        Intrinsics.checkNotNullParameter(event, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // Passes this fragment and a ModuleRegistry built with code 3, the event and this fragment
        // to OooO0OO_2.OooOo.
        com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(this, new ModuleRegistry(3, event, this));
    }
}
