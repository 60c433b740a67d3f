/*
 * Holds the ConstraintLayout root of fragment_feature_list and five children found by the IDs
 * back_top, dropDownMenu, filter, recyclerView and sort. inflate inflates the layout and delegates
 * to bind, which checks each ID in that order and throws a NullPointerException naming the first
 * one not found. Only when all five resolve does bind call the private constructor, so every
 * public field is non-null.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.google.lib_common.widget.ddmenu.DropDownMenu;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentFeatureListBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sort;

  @NonNull
  public static FragmentFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);}

  @NonNull
  public static FragmentFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and the optional
    // addView below attaches the root exactly once.
    View root = inflater.inflate(R.layout.fragment_feature_list, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentFeatureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backTop, @NonNull DropDownMenu dropDownMenu,
      @NonNull LinearLayout filter, @NonNull RecyclerView recyclerView,
      @NonNull ImageView sort) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.dropDownMenu = dropDownMenu;
    this.filter = filter;
    this.recyclerView = recyclerView;
    this.sort = sort;
  }

  @NonNull
  public static FragmentFeatureListBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the remaining lookups and jumps to the error path, so later IDs are not
    // checked once one is missing.
    missingId: {
      id = R.id.back_top;
      ImageView backTop = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.dropDownMenu;
      // The view under dropDownMenu must be the DropDownMenu class, or the cast throws
      // ClassCastException.
      DropDownMenu dropDownMenu = (DropDownMenu) OooO0OO_2.OooO0oo(id, rootView);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.filter;
      LinearLayout filter = (LinearLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (filter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort;
      ImageView sort = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (sort == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the children are passed in the same order as
      // the constructor's parameters.
      return new FragmentFeatureListBinding((ConstraintLayout) rootView, backTop, dropDownMenu,
          filter, recyclerView, sort);
    }
    // For example, if back_top and dropDownMenu resolve but filter does not, id still holds filter
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
