/*
 * Builds the home screen's tabbed pager when the base class triggers its lazy load. It creates two
 * FeatureListFragment pages: the movie-titled page is built with false and the TV-shows-titled
 * page with true. Their titles and fragments go into two parallel lists, which are handed together
 * to a FragmentTabAdapter. The pager is then attached to the SlidingTabLayout, and the search view
 * gets a click handler wrapped in ClickGuardListener. The other lifecycle hooks add nothing to the
 * base class except marking the fragment visible in onCreate.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.view.View;

import com.google.lib_common.widget.tablayout.SlidingTabLayout;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding;

import java.util.ArrayList;

import view.click.ClickGuardListener;
import app.ads.interstitial.StreamActionHandler;
import kotlin.jvm.internal.Intrinsics;
import app.stream.ui.FragmentTabAdapter;

import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.fragment.PageChangeListener;

public class HomeFragment extends BaseBindingFragment {
    /**
     * Index of the default tab; HomePageChangeListener reads it.
     */
    public static final int defaultTab = 0;
    /**
     * Parallel to fragments: the title at index i labels the page at index i, so both lists must
     * be filled in the same order.
     */
    public final ArrayList tabTitles = new ArrayList();
    public final ArrayList fragments = new ArrayList();

    @Override // com.google.android.orionstream.fragment.BaseBindingFragment
    public final void onViewBound() {
    }

    @Override // com.google.android.orionstream.fragment.BaseBindingFragment
    public final void onLoadData() {
    }

    @Override // com.google.android.orionstream.fragment.BaseBindingFragment
    public final void onLazyLoad() {
        // Every binding access is checked with Intrinsics.checkNotNull, which throws
        // NullPointerException, so this method must only run while the view binding exists.
        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentHomeBinding) binding).tabLayout.setOnTabSelectListener(new PageChangeListener(this, 1));
        // Clearing first means a repeated lazy load rebuilds exactly two tabs instead of appending
        // a second pair.
        this.tabTitles.clear();
        this.fragments.clear();
        String title = getString(R.string.str_movie);
        Intrinsics.checkNotNullExpressionValue(title,
                com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        tabTitles.add(title);
        fragments.add(new FeatureListFragment(false));
        String string = getString(R.string.str_tv_shows);
        Intrinsics.checkNotNullExpressionValue(string,
                com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        tabTitles.add(string);
        fragments.add(new FeatureListFragment(true));
        Object binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentHomeBinding) binding3).viewPager.setPagingEnabled(true);
        Object binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((FragmentHomeBinding) binding4).viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        Object binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentHomeBinding) binding5).viewPager
                .setAdapter(new FragmentTabAdapter(getChildFragmentManager(), fragments, tabTitles));
        Object binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        SlidingTabLayout slidingTabLayout = ((FragmentHomeBinding) binding6).tabLayout;
        Object binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        // This is attached after setAdapter, so the tab strip is bound to a pager whose pages and
        // titles are already in place.
        slidingTabLayout.setViewPager(((FragmentHomeBinding) binding7).viewPager);
        Object binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        View view = ((FragmentHomeBinding) binding8).search;
        Intrinsics.checkNotNullExpressionValue(view,
                com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // A search click goes through ClickGuardListener before it reaches a StreamActionHandler
        // built with this fragment and the value 1.
        view.setOnClickListener(
                new ClickGuardListener(new StreamActionHandler(this, 1), view));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisible(true);
    }

    @Override
    public final void loadIfReady() {
        super.loadIfReady();
    }

    public HomeFragment() {
        super(HomeLayoutBindingInflater.INSTANCE);
    }
}
