/*
 * Binds the refresh_recyclerview_layout layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView and a FrameLayout named viewEmpty. inflate loads the view unattached, optionally
 * adds it to the parent, and calls bind. bind looks up the RecyclerView, then the FrameLayout, and
 * throws a NullPointerException naming the first id that is not found. The refreshLayout field is
 * the root itself, so getRoot and refreshLayout return the same object.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.google.lib_common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ui.root.ViewRootProvider;

public final class RefreshRecyclerviewLayoutBinding implements ViewRootProvider {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout viewEmpty;

  @NonNull
  public static RefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's own root as the result; the parent only shapes layout params until
    // addView runs.
    View root = inflater.inflate(R.layout.refresh_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  private RefreshRecyclerviewLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout viewEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static RefreshRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever id was tried last, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed, because the refresh layout is the root view. This cast cannot yield
      // null and leaves id unchanged, but a root that is not a SmartRefreshLayout throws
      // ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.viewEmpty;
      FrameLayout viewEmpty = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (viewEmpty == null) {
        break missingId;
      }

      return new RefreshRecyclerviewLayoutBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout, viewEmpty);
    }
    // Reached only through a break. At that point id is R.id.recyclerView or R.id.viewEmpty,
    // whichever lookup returned null, and getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
