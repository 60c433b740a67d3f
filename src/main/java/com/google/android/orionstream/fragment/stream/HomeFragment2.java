/*
 * Home screen with a tab strip over a swipeable pager of three pages: two HistoryFragment
 * instances and a StreamListFragment. Nothing is built in onCreate or onViewBound. onLazyLoad
 * fills the parallel title and fragment lists, then wires the pager, its adapter, the tab strip
 * and the search button.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.view.View;

import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding;

import app.ads.interstitial.StreamActionHandler;
import app.stream.ui.FragmentTabAdapter;
import view.click.ClickGuardListener;

import java.util.ArrayList;

public class HomeFragment2 extends BaseBindingFragment {

    /**
     * Kept parallel to tabFragments, so the title at index i labels the fragment at index i in
     * FragmentTabAdapter.
     */
    public final ArrayList tabTitles = new ArrayList();
    public final ArrayList tabFragments = new ArrayList();
    public static final int DEFAULT_TAB = 0;

    public HomeFragment2() {
        super(HomeBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        setVisible(true);
    }

    /**
     * Left empty, as all view setup happens in onLazyLoad.
     */
    @Override
    public final void onViewBound() {
    }

    @Override
    public final void onLoadData() {
    }

    @Override
    public final void loadIfReady() {
        super.loadIfReady();
    }

    @Override
    public final void onLazyLoad() {
        ((FragmentHomeBinding) binding).tabLayout.setOnTabSelectListener(new com.google.android.orionstream.fragment.PageChangeListener(this, 2));
        // Both lists are cleared first, so a repeat call does not append a second set of tabs.
        tabTitles.clear();
        tabFragments.clear();
        String string = getString(R.string.str_movie);
        tabTitles.add(string);
        // The same class backs the first two tabs, built with false here and true below.
        tabFragments.add(new HistoryFragment(false));
        string = getString(R.string.str_tv_shows);
        tabTitles.add(string);
        tabFragments.add(new HistoryFragment(true));
        string = getString(R.string.str_popular_people);
        tabTitles.add(string);
        // After this both lists hold three entries, so the offscreen limit keeps all three pages
        // alive.
        tabFragments.add(new StreamListFragment());
        ((FragmentHomeBinding) binding).viewPager.setOffscreenPageLimit(tabFragments.size());
        ((FragmentHomeBinding) binding).viewPager.setPagingEnabled(true);
        ((FragmentHomeBinding) binding).viewPager.addOnPageChangeListener(new PageChangeListener(this));
        ((FragmentHomeBinding) binding).viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), tabFragments, tabTitles));
        ((FragmentHomeBinding) binding).tabLayout.setViewPager(((FragmentHomeBinding) binding).viewPager);
        // Clicks on the search view pass through ClickGuardListener, which wraps a
        // StreamActionHandler built with this fragment and 2.
        View vSearch = ((FragmentHomeBinding) binding).search;
        StreamActionHandler listener = new StreamActionHandler(this, 2);
        vSearch.setOnClickListener(new ClickGuardListener(listener, vSearch));
    }

}
