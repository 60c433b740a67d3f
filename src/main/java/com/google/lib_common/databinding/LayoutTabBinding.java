/*
 * View binding for layout_tab, whose RelativeLayout root holds a MsgView rtv_msg_tip and a
 * TextView tv_tab_title. inflate loads the layout detached, optionally adds it to the parent, then
 * calls bind. bind looks the two children up in order and throws NullPointerException naming the
 * first missing one.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.google.lib_common.R;
import com.google.lib_common.widget.tablayout.widget.MsgView;

import ui.root.ViewRootProvider;

public final class LayoutTabBinding implements ViewRootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the layout root as the returned view so bind can cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {

    int id = R.id.rtv_msg_tip;
    MsgView rtvMsgTip = (MsgView) OooO0OO_2.OooO0oo(id, rootView);

    if (rtvMsgTip != null) {
      // Updating id before this lookup lets the shared error path report tv_tab_title when only it
      // is missing, while a missing rtv_msg_tip leaves id at R.id.rtv_msg_tip.
      id = R.id.tv_tab_title;
      TextView tvTabTitle = (TextView) OooO0OO_2.OooO0oo(id, rootView);

      if (tvTabTitle != null) {
        return new LayoutTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
      }
    }
    // Reached only when a lookup returned null; the cast and constructor run only when both views
    // exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
