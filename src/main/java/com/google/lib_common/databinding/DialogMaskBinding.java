/*
 * View binding for dialog_mask, a LinearLayout root containing a TextView with id holder. bind
 * fails with NullPointerException naming holder if it is missing, then casts the root and stores
 * it in both rootView and the public root field.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class DialogMaskBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holder;

  @NonNull
  public final LinearLayout root;

  private DialogMaskBinding(@NonNull LinearLayout rootView, @NonNull TextView holder,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.holder = holder;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects; attaching to
    // parent follows only when requested.
    View root = inflater.inflate(R.layout.dialog_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaskBinding bind(@NonNull View rootView) {

    int id = R.id.holder;
    TextView holder = (TextView) OooO0OO_2.OooO0oo(id, rootView);
    if (holder == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root field is the layout root itself, not a child found by id.
    LinearLayout root = (LinearLayout) rootView;

    return new DialogMaskBinding((LinearLayout) rootView, holder, root);
  }
}
