/*
 * Acts as a tab-selection listener shared by three fragments, with type choosing how the owner is
 * cast: 0 for MineFragment, 1 for HomeFragment and any other value for HomeFragment2. Every case
 * moves the owner's view pager to the selected index with a smooth scroll. The MineFragment case
 * then checks the current history page's list and shows or hides the delete button to match. Each
 * case reads the owner's binding, which must be non-null, so selections are only handled while the
 * view exists, and a type that does not match the owner's class fails with ClassCastException.
 */
package com.google.android.orionstream.fragment;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.orionstream.fragment.stream.HistoryFragment2;
import com.google.android.orionstream.fragment.stream.HomeFragment;
import com.google.android.orionstream.fragment.stream.HomeFragment2;
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment;
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding;
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding;

import app.ui.adapter.BaseAdapter;
import ui.root.ViewRootProvider;
import kotlin.jvm.internal.Intrinsics;
import tabs.TabSelectListener;

public final class PageChangeListener implements TabSelectListener {
    /**
     * Must agree with the owner's class, because each case casts the owner without checking it.
     */
    public final int type;
    public final BaseBindingFragment owner;


    public PageChangeListener(BaseBindingFragment baseBindingFragment, int i) {
        this.type = i;
        this.owner = baseBindingFragment;
    }


    @Override
    public final void onPageSelected(int i) {
        boolean isEmpty;
        int i2 = this.type;
        BaseBindingFragment baseBindingFragment = this.owner;
        switch (i2) {
            case 0:
                MineFragment mineFragment = (MineFragment) baseBindingFragment;

                ViewRootProvider viewRootProvider = mineFragment.binding;
                // Throws if the view binding has already been cleared, for example after the view
                // is destroyed.
                Intrinsics.checkNotNull(viewRootProvider);

                ((FragmentMineBinding) viewRootProvider).viewPager.setCurrentItem(i, true);

                int i3 = MineFragment.defaultTab;
                Fragment fragment2 = mineFragment.getCurrentFragment();
                // The delete button is hidden only while the current list is empty
                if (fragment2 instanceof WatchHistoryFragment) {
                    BaseAdapter listAdapter = ((WatchHistoryFragment) fragment2).adapter;
                    // The list counts as empty only when the adapter and its data both exist and
                    // the data has no items; a null adapter or null data falls to the else branch,
                    // so the button is shown in that case.
                    isEmpty = listAdapter != null && listAdapter.getData() != null && listAdapter.getData().isEmpty();
                    if (isEmpty) {
                        ViewRootProvider viewRootProvider2 = mineFragment.binding;
                        Intrinsics.checkNotNull(viewRootProvider2);
                        ImageView imageView = ((FragmentMineBinding) viewRootProvider2).delete;
                        Intrinsics.checkNotNullExpressionValue(imageView, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        // Hidden here because the list is empty.
                        com.facebook.internal.Oooo000_2.OooOOO(imageView);
                    } else {
                        ViewRootProvider viewRootProvider3 = mineFragment.binding;
                        Intrinsics.checkNotNull(viewRootProvider3);
                        ImageView imageView2 = ((FragmentMineBinding) viewRootProvider3).delete;
                        Intrinsics.checkNotNullExpressionValue(imageView2, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        // Shown here because the list has at least one item or no adapter or data
                        // yet.
                        com.facebook.internal.Oooo000_2.OooOooo(imageView2);
                    }
                } else if (fragment2 instanceof HistoryFragment2) {
                    // Applies the same emptiness test and button handling to the other kind of
                    // history page.
                    BaseAdapter listAdapter2 = ((HistoryFragment2) fragment2).adapter;
                    isEmpty = listAdapter2 != null && listAdapter2.getData() != null && listAdapter2.getData().isEmpty();
                    if (isEmpty) {
                        ViewRootProvider viewRootProvider4 = mineFragment.binding;
                        Intrinsics.checkNotNull(viewRootProvider4);
                        ImageView imageView3 = ((FragmentMineBinding) viewRootProvider4).delete;
                        Intrinsics.checkNotNullExpressionValue(imageView3, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        com.facebook.internal.Oooo000_2.OooOOO(imageView3);
                    } else {
                        ViewRootProvider viewRootProvider5 = mineFragment.binding;
                        Intrinsics.checkNotNull(viewRootProvider5);
                        ImageView imageView4 = ((FragmentMineBinding) viewRootProvider5).delete;
                        Intrinsics.checkNotNullExpressionValue(imageView4, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        com.facebook.internal.Oooo000_2.OooOooo(imageView4);
                    }
                }
                // When the current page is neither history type, the delete button keeps whatever
                // visibility it had before.
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) baseBindingFragment;

                ViewRootProvider viewRootProvider6 = homeFragment.binding;
                Intrinsics.checkNotNull(viewRootProvider6);
                ((FragmentHomeBinding) viewRootProvider6).viewPager.setCurrentItem(i, true);

                int i4 = HomeFragment.defaultTab;

                return;
            default:
                // Covers every type other than 0 and 1.
                HomeFragment2 homeFragment2 = (HomeFragment2) baseBindingFragment;

                ViewRootProvider viewRootProvider7 = homeFragment2.binding;
                Intrinsics.checkNotNull(viewRootProvider7);
                ((FragmentHomeBinding) viewRootProvider7).viewPager.setCurrentItem(i, true);

                int i5 = HomeFragment2.DEFAULT_TAB;

                return;
        }
    }
}
