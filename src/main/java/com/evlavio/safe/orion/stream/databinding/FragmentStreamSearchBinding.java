/*
 * Turns the inflated fragment_stream_search view tree into one object of final fields for its
 * eight named children. The inflate methods build the tree and pass it to bind. For each id in a
 * fixed order, bind gets the view that OooO0OO_2.OooO0oo returns, and it stops at the first null
 * to throw with that id's name. Only when every lookup succeeds does the private constructor run,
 * so a binding never holds a null view.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.noober.background.view.BLEditText;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentStreamSearchBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Typed as BLEditText rather than EditText, so that subclass's members are available without a
   * cast.
   */
  @NonNull
  public final BLEditText etSearch;

  /**
   * A nested ConstraintLayout found by the id ll_search, and a different object from the root even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final TextView popularHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentStreamSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull ImageView back, @NonNull ImageView backTop,
      @NonNull ImageView btnSearch, @NonNull BLEditText etSearch,
      @NonNull ConstraintLayout llSearch, @NonNull TextView popularHeader,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.back = back;
    this.backTop = backTop;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.popularHeader = popularHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards. A non-null parent is required
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stream_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes its id first, so a break leaves id naming the failed view. For example,
    // if ad_banner and back resolve but back_top gives null, id holds R.id.back_top and btn_search
    // onward are never looked up.
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_top;
      ImageView backTop = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      BLEditText etSearch = (BLEditText) OooO0OO_2.OooO0oo(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = (ConstraintLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.popular_header;
      TextView popularHeader = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (popularHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all eight
      // lookups have passed.
      return new FragmentStreamSearchBinding((ConstraintLayout) rootView, adBanner, back, backTop,
          btnSearch, etSearch, llSearch, popularHeader, recyclerView);
    }
    // Reached only through a break. The message appends the full resource name of the missing id
    // to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
