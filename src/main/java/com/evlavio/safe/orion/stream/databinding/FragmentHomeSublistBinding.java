/*
 * Keeps the root of the fragment_home_sublist layout in final fields, together with five required
 * children: a FrameLayout, two ImageViews, a RecyclerView and a TextView. inflate produces the
 * view tree and passes it to bind. bind resolves the five ids one after another and returns the
 * binding when all are present. Otherwise it throws a NullPointerException carrying the resource
 * name of the first id that failed.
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
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentHomeSublistBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private FragmentHomeSublistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull ImageView back, @NonNull ImageView backTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.back = back;
    this.backTop = backTop;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSublistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the returned root carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_home_sublist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSublistBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.ad_banner;
      // Each lookup result is cast to the declared type. A view with this id but of another class
      // throws ClassCastException rather than reaching the null check.
      FrameLayout adBanner = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (adBanner == null) {
        break missingId;
      }

      // back and back_top are separate ids, each resolved and null-checked on its own. If back is
      // missing, the message names back even when back_top is present.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout. The five children are passed in lookup order,
      // which matches the constructor's parameter order.
      return new FragmentHomeSublistBinding((ConstraintLayout) rootView, adBanner, back, backTop,
          recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
