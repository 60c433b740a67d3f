/*
 * Adds a Combiner delegate, built in the constructor around this fragment, that is told about
 * lifecycle and visibility changes: onActivityCreated marks it activityCreated and calls update,
 * as do configuration changes and visibility hints, while onDestroy clears its fragment and owner
 * references. onHiddenChanged forwards the inverted hidden flag as a visibility hint to the
 * delegate's fragment. A view containing R.id.viewTitle has that title view passed to ImmersionBar
 * with the status bar height.
 */
package app.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.lib_common.R;

import proxy.Combiner;

import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import statusbar.StatusBarOwner;


public class NavigationFragment extends CoroutineFragment implements StatusBarOwner {

    public final Combiner delegate;

    @Override
    public void onActivityReady() {}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Combiner combiner = delegate;
        // activityCreated is set before update so that call already sees the flag.
        combiner.activityCreated = true;
        combiner.update();
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        delegate.update();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Combiner combiner = delegate;
        combiner.fragment = null;
        combiner.owner = null;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Fragment fragment = (Fragment) delegate.fragment;
        // The delegate's fragment is nulled in onDestroy, so a hidden change after that sends no
        // hint.
        if (fragment != null) {
            fragment.setUserVisibleHint(!hidden);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (view.findViewById(R.id.viewTitle) != null) {
            FragmentActivity activity = getActivity();
            View[] views = {view.findViewById(R.id.viewTitle)};
            ImmersionBar.setTitleBar(activity, ImmersionBar.getStatusBarHeight(activity), views);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        delegate.update();
    }

    public NavigationFragment() {
        this.delegate = new Combiner(this);
    }
}
