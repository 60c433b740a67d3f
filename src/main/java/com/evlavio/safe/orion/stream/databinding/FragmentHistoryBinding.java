/*
 * Keeps the root of the fragment_history layout in final fields, together with its required
 * ImageView and RecyclerView children. inflate builds the view tree and passes its root to bind.
 * bind can also be called on a root inflated elsewhere, and it throws a NullPointerException
 * naming the first id that did not resolve.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentHistoryBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backTop,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, and attaching is left to addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it holds the lookup that failed. For
      // example, if back_top is found but recycler_view comes back null, the message names
      // recycler_view.
      id = R.id.back_top;
      ImageView backTop = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, backTop, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
