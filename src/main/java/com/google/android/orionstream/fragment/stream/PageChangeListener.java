/*
 * Listens to page changes of a ViewPager for a HomeFragment2. Scroll and scroll-state callbacks do
 * nothing, and page selection only reads HomeFragment2.DEFAULT_TAB into a local.
 */
package com.google.android.orionstream.fragment.stream;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment2 fragment;

    public PageChangeListener(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        int defaultTab = HomeFragment2.DEFAULT_TAB;
    }
}
