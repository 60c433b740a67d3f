/*
 * Inflates the fragment_main layout, or binds an existing view of it, and exposes a
 * BottomNavigationViewEx and a NoSwipeViewPager beside the ConstraintLayout root. Both inflate
 * paths hand the view to bind, which looks up the two ids in turn and builds the binding only when
 * both are found.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.google.lib_common.widget.NoSwipeViewPager;
import com.google.lib_common.widget.nav.BottomNavigationViewEx;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentMainBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final NoSwipeViewPager contentHolderViewPager;

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since the inflate
      // call above never attached the view.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationViewEx bnve, @NonNull NoSwipeViewPager contentHolderViewPager) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.contentHolderViewPager = contentHolderViewPager;
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the error names the missing one.
    int id;
    missingId: {
      id = R.id.bnve;
      // A missing bnve stops the search before contentHolderViewPager is tried, so at most one
      // missing id is ever reported.
      BottomNavigationViewEx bnve = (BottomNavigationViewEx) OooO0OO_2.OooO0oo(R.id.bnve, rootView);
      if (bnve == null) {
        break missingId;
      }
      id = R.id.contentHolderViewPager;
      NoSwipeViewPager contentHolderViewPager = (NoSwipeViewPager) OooO0OO_2.OooO0oo(R.id.contentHolderViewPager, rootView);
      if (contentHolderViewPager == null) {
        break missingId;
      }
      // The root is cast only once both children exist; a root that is not a ConstraintLayout
      // yields ClassCastException here.
      return new FragmentMainBinding((ConstraintLayout) rootView, bnve, contentHolderViewPager);
    }
    // Uses the id of the failed lookup, which getResourceName expands into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
