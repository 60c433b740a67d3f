package com.google.android.orionstream.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fragment.BaseListenerFragment;
import ui.root.ViewRootProvider;
import functions.ActionFunction3;
import runtime.Intrinsics;

public abstract class BaseBindingFragment extends BaseListenerFragment {

    public final ActionFunction3 bindingInflater;
    public ViewRootProvider binding2;

    public BaseBindingFragment(ActionFunction3 actionFunction3) {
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
        View root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding2 = null;
    }
}
