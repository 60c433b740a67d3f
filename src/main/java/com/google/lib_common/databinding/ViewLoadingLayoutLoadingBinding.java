/*
 * Binds the view_loading_layout_loading layout, whose LinearLayout root has no child fields.
 * inflate builds the view, adds it to a parent on request, and bind wraps it. The root is
 * available only through getRoot.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class ViewLoadingLayoutLoadingBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ViewLoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the addView below attaches the view and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.view_loading_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewLoadingLayoutLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewLoadingLayoutLoadingBinding bind(@NonNull View rootView) {
    // No child lookup happens, so a null root is caught explicitly and named in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewLoadingLayoutLoadingBinding((LinearLayout) rootView);
  }
}
