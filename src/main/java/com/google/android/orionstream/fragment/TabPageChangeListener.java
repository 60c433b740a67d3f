/*
 * Page-change listener for MineFragment's pager that turns edit mode off whenever a page is
 * selected. It clears the fragment's isEditMode flag, resets the delete button icon, copies the
 * flag into each watchlist and history page and into its adapter's editable field, and then
 * redraws those adapters. Scroll callbacks are ignored.
 */
package com.google.android.orionstream.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import ui.root.ViewRootProvider;
import com.google.android.orionstream.fragment.stream.HistoryFragment2;
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding;
import kotlin.jvm.internal.Intrinsics;
import app.stream.ui.WatchHistoryAdapter;

import java.util.ArrayList;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MineFragment fragment;

    public TabPageChangeListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        MineFragment mineFragment = fragment;
        // Reset before the loop so every page below receives false.
        mineFragment.isEditMode = false;
        ViewRootProvider bindingFragment = mineFragment.binding;
        // Requires the fragment's view to exist; a selection arriving after onDestroyView would
        // throw here.
        Intrinsics.checkNotNull(bindingFragment);
        ((FragmentMineBinding) bindingFragment).delete.setImageResource(R.drawable.ic_list_delete);
        // Every page is updated, not only the newly selected one, so a page left in edit mode does
        // not stay editable off-screen.
        for (Fragment next : (ArrayList<Fragment>) fragment.fragments) {
            if (next instanceof WatchHistoryFragment) {
                WatchHistoryFragment watchHistoryFragment = (WatchHistoryFragment) next;
                watchHistoryFragment.loaded = fragment.isEditMode;
                WatchHistoryAdapter streamAdapter = watchHistoryFragment.adapter;
                if (streamAdapter != null) {
                    streamAdapter.editable = watchHistoryFragment.loaded;
                }
                // Redraws the rows with the new editable state; skipped when that page has not
                // created its adapter yet.
                if (streamAdapter != null) {
                    streamAdapter.notifyDataSetChanged();
                }
            }
            if (next instanceof HistoryFragment2) {
                HistoryFragment2 historyFragment2 = (HistoryFragment2) next;
                historyFragment2.loaded = fragment.isEditMode;
                WatchHistoryAdapter streamAdapter2 = historyFragment2.adapter;
                if (streamAdapter2 != null) {
                    streamAdapter2.editable = historyFragment2.loaded;
                }
                if (streamAdapter2 != null) {
                    streamAdapter2.notifyDataSetChanged();
                }
            }
        }
    }
}
