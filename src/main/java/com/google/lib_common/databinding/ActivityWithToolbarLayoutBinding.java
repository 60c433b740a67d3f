/*
 * View binding for activity_with_toolbar_layout. inflate loads the layout and hands its root to
 * bind, which casts the root to CoordinatorLayout and finds the required mContentLayout
 * FrameLayout inside it. The root is stored as both rootView and coordinatorLayout. A missing
 * content view makes bind throw NullPointerException naming the resource, and a root of another
 * type throws ClassCastException.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.OooO0OO_2;
import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class ActivityWithToolbarLayoutBinding implements ViewRootProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout mContentLayout;

  private ActivityWithToolbarLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout mContentLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.mContentLayout = mContentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind receives the layout's own root
    // rather than the parent; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_with_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithToolbarLayoutBinding bind(@NonNull View rootView) {

    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    int id = R.id.mContentLayout;

    FrameLayout mContentLayout = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
    if (mContentLayout == null) {
      // getResourceName turns the numeric id into its resource name so the exception names the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityWithToolbarLayoutBinding( coordinatorLayout, coordinatorLayout, mContentLayout);
  }
}
