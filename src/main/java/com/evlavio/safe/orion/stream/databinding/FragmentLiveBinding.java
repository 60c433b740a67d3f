/*
 * Inflates the fragment_live layout, or wraps one already inflated, and binds a recycler view, a
 * SmartRefreshLayout and a title text view to public fields next to the private ConstraintLayout
 * root. bind is the only place instances are made. It resolves the three ids in order and throws
 * on the first missing one, so callers never see a null field.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentLiveBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params and leaves
    // attachment to the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the error names the missing one.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // Order matters only for the error text: if both recyclerView and title are absent, the
      // message names recyclerView.
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) OooO0OO_2.OooO0oo(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = (TextView) OooO0OO_2.OooO0oo(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }
      return new FragmentLiveBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          title);
    }
    // id holds whichever lookup broke out of the block, and getResourceName expands it to
    // package:type/entry. A missing refresh layout, for example, gives a message ending in
    // id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
