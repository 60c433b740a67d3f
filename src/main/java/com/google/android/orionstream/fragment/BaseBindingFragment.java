/*
 * Base fragment that builds its view through a supplied three-argument inflater function, keeps
 * the resulting binding while the view exists and clears it when the view is destroyed. Subclasses
 * pass their inflater to the constructor, and onCreateView calls it and returns the binding's
 * root. switchTask hands a target fragment to the listener and then removes this fragment through
 * the parent fragment manager.
 */
package com.google.android.orionstream.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fragment.BaseListenerFragment;
import ui.root.ViewRootProvider;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VB extends ViewRootProvider> extends BaseListenerFragment {

    public final Function3 bindingInflater;
    /**
     * Non-null only between onCreateView and onDestroyView; subclasses that read it outside that
     * window get null, and their checkNotNull calls throw.
     */
    public VB binding;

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
        // FALSE is the attach-to-parent argument, so the inflater does not add the view itself;
        // the fragment framework attaches the returned root.
        binding = (VB) bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        Intrinsics.checkNotNull(binding);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view tree, because the fragment instance can
        // outlive its view.
        binding = null;
    }

    /**
     * Moves on from this screen to the target: the host shows the target, and this fragment is
     * removed from the host. The caller takes it off the host's fragment stack.
     */
    public final void switchTask(BaseBindingFragment target) {
        notifyListener(target);
        // commitAllowingStateLoss lets the removal run even after the host has saved its state, at
        // the cost of the removal not being recorded in that saved state.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
