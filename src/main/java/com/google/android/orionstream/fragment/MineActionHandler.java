/*
 * Handles clicks for MineFragment, with the constructor's type choosing the action: 0 records user
 * activity and hands a new SettingsFragment to the fragment's listener, and any other value
 * toggles edit mode. The toggle flips the owner's shared isEditMode flag, pushes it into the
 * current history page and its adapter, and swaps the delete button's icon to match. The owner's
 * binding must be non-null when a click arrives, so the handler is only usable while the
 * fragment's view exists.
 */
package com.google.android.orionstream.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.fragment.stream.HistoryFragment2;
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding;

import ui.root.ViewRootProvider;
import app.stream.ui.WatchHistoryAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MineActionHandler implements Function1 {
    /**
     * A value of 0 selects the settings action, and every other value selects the edit-mode
     * toggle.
     */
    public final int type;
    public final MineFragment owner;


    public MineActionHandler(MineFragment mineFragment, int i) {
        this.type = i;
        this.owner = mineFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        MineFragment mineFragment = this.owner;
        switch (i) {
            case 0:
                View it = (View) obj;
                int i2 = MineFragment.defaultTab;
                Intrinsics.checkNotNullParameter(it, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // User activity is recorded before navigating, so it is counted even if the
                // settings screen is never shown.
                UserRole.INSTANCE.addUserActivity();
                mineFragment.notifyListener(new SettingsFragment());

                return unit;
            default:
                View it2 = (View) obj;

                int i3 = MineFragment.defaultTab;

                Intrinsics.checkNotNullParameter(it2, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));

                // The flag is flipped before the page is updated, so both branches and the icon
                // switch read the new value; for example, false becomes true, the adapter turns
                // editable and the icon becomes the done image.
                mineFragment.isEditMode = !mineFragment.isEditMode;

                Fragment fragment = mineFragment.getCurrentFragment();
                if (fragment instanceof WatchHistoryFragment) {
                    WatchHistoryFragment watchHistoryFragment = (WatchHistoryFragment) fragment;
                    boolean z = mineFragment.isEditMode;

                    watchHistoryFragment.loaded = z;

                    WatchHistoryAdapter watchHistoryAdapter = watchHistoryFragment.adapter;
                    if (watchHistoryAdapter != null) {
                        watchHistoryAdapter.editable = z;
                    }
                    if (watchHistoryAdapter != null) {
                        watchHistoryAdapter.notifyDataSetChanged();
                    }

                } else {

                    // Any current page that is not a WatchHistoryFragment is taken to be a
                    // HistoryFragment2: a null page fails this check and any other type fails the
                    // cast.
                    Intrinsics.checkNotNull(fragment, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));

                    HistoryFragment2 historyFragment2 = (HistoryFragment2) fragment;
                    boolean z2 = mineFragment.isEditMode;
                    historyFragment2.loaded = z2;

                    WatchHistoryAdapter watchHistoryAdapter2 = historyFragment2.adapter;
                    // A null adapter leaves only the loaded flag changed; the list refreshes only
                    // when an adapter exists.
                    if (watchHistoryAdapter2 != null) {
                        watchHistoryAdapter2.editable = z2;
                    }
                    if (watchHistoryAdapter2 != null) {
                        watchHistoryAdapter2.notifyDataSetChanged();
                    }
                }
                // The icon follows the new state: the delete image when leaving edit mode and the
                // done image while editing.
                if (!mineFragment.isEditMode) {
                    ViewRootProvider viewRootProvider = mineFragment.binding;
                    Intrinsics.checkNotNull(viewRootProvider);
                    ((FragmentMineBinding) viewRootProvider).delete.setImageResource(R.drawable.ic_list_delete);
                } else {
                    ViewRootProvider viewRootProvider2 = mineFragment.binding;
                    Intrinsics.checkNotNull(viewRootProvider2);
                    ((FragmentMineBinding) viewRootProvider2).delete.setImageResource(R.drawable.ic_list_done);
                }
                return unit;
        }
    }
}
