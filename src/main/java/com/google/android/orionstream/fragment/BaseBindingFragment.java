package com.google.android.orionstream.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fragment.BaseListenerFragment;
import java.util.Timer;
import ui.root.ViewRootProvider;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VB extends ViewRootProvider> extends BaseListenerFragment {

    public final Function3 bindingInflater;
    public ViewRootProvider binding2;

    /** The same binding as binding2, under the names the screens read it by. */
    public VB binding;
    public VB viewBinding;

    /** Transition animations for BaseFragmentActivity.showFragment; -1 leaves the default. */
    public int enterAnim = -1;
    public int exitAnim = -1;

    /** The fragment's one timer (BaseListenerFragment.timer), under the names the screens use. */
    public final Timer refreshTimer = timer;
    public final Timer adTimer = timer;

    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ?> actionFunction3) {
        Intrinsics.checkNotNullParameter(actionFunction3, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        this.bindingInflater = actionFunction3;
    }

    @Override
    public void loadIfReady() {
        super.loadIfReady();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        binding2 = (ViewRootProvider) bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        Intrinsics.checkNotNull(binding2);
        binding = (VB) binding2;
        viewBinding = binding;
        View root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding2 = null;
        binding = null;
        viewBinding = null;
    }

    public final VB getBinding2() {
        return (VB) binding2;
    }

    /** Shows the target on top of this screen in the host (BaseFragmentActivity.showFragment). */
    public final void showFragment(BaseBindingFragment target) {
        notifyListener(target);
    }

    /**
     * Moves on from this screen to the target: the host shows the target, and this fragment is
     * removed from the host. The caller takes it off the host's fragment stack.
     */
    public final void switchTask(BaseBindingFragment target) {
        notifyListener(target);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /** Whether back closes this screen (BaseListenerFragment.setVisible), under the screens' names. */
    public final void setLazyLoad(boolean visible) {
        setVisible(visible);
    }

    public final void setLazyLoadEnabled(boolean visible) {
        setVisible(visible);
    }

    public final void setMenuEnabled(boolean visible) {
        setVisible(visible);
    }

    public final void setOptionEnabled(boolean visible) {
        setVisible(visible);
    }
}
