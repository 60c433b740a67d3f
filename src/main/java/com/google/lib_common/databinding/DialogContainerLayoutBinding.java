/*
 * View binding for dialog_container_layout. The layout's root FrameLayout is itself the content
 * container, so bind does no child lookup and stores the same view as both rootView and
 * mContentLayout; a root that is not a FrameLayout throws ClassCastException.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class DialogContainerLayoutBinding implements ViewRootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mContentLayout;

  private DialogContainerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mContentLayout) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContainerLayoutBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, so a null root would otherwise be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout mContentLayout = (FrameLayout) rootView;

    return new DialogContainerLayoutBinding((FrameLayout) rootView, mContentLayout);
  }
}
