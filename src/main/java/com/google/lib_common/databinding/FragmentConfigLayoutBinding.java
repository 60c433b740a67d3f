/*
 * View binding for fragment_config_layout, whose LinearLayout root holds a required child
 * LinearLayout mLinearLayout. bind looks up that child first, throwing NullPointerException with
 * the resource name when absent, and then stores the root both as rootView and as mLlContent.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class FragmentConfigLayoutBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlContent;

  private FragmentConfigLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlContent) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mLlContent = mLlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so bind receives the layout's own root; with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_config_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigLayoutBinding bind(@NonNull View rootView) {

    int id = R.id.mLinearLayout;
    LinearLayout mLinearLayout = (LinearLayout) OooO0OO_2.OooO0oo(id, rootView);
    if (mLinearLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // mLlContent is the root view itself, so it and getRoot() return the same object.
    LinearLayout mLlContent = (LinearLayout) rootView;

    return new FragmentConfigLayoutBinding((LinearLayout) rootView, mLinearLayout, mLlContent);
  }
}
