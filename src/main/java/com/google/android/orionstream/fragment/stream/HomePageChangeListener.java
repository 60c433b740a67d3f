/*
 * Page-change listener that HomeFragment registers on its pager; it keeps the fragment it was
 * created for, and none of its three callbacks changes any state.
 */
package com.google.android.orionstream.fragment.stream;

import androidx.viewpager.widget.ViewPager;

public final class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    public final HomeFragment homeFragment;

    public HomePageChangeListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        int tab = HomeFragment.defaultTab;
    }
}
