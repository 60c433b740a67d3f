/*
 * Binds the dialog_update_info layout to typed fields: its LinearLayout root, two BLTextView
 * buttons (btnCancel, btnYes) and two TextViews (title, tvContent). inflate inflates the layout
 * and hands the root to bind. bind looks the children up in a fixed order and builds the binding
 * only when all four are found.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;
import com.noober.background.view.BLTextView;

import ui.root.ViewRootProvider;

public final class DialogUpdateInfoBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final BLTextView btnYes;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  private DialogUpdateInfoBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btnCancel,
      @NonNull BLTextView btnYes, @NonNull TextView title, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnCancel, btnYes, title, tvContent, and id is overwritten before
    // each one. The first null result exits the block, and the error reports that view's id; for
    // example, a missing title is reported even though both buttons were found.
    missingId: {
      id = R.id.btnCancel;
      BLTextView btnCancel = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnYes;
      BLTextView btnYes = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and each found view must match its cast type, or a
      // ClassCastException is thrown.
      return new DialogUpdateInfoBinding((LinearLayout) rootView, btnCancel, btnYes, title, tvContent);
    }
    // The error message joins a fixed prefix with the resource name of whichever id was assigned
    // last.
    String missingId = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
