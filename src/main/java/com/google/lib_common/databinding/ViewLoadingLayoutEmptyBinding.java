/*
 * Binds the view_loading_layout_empty layout, a LinearLayout holding an ImageView and a TextView.
 * inflate loads the view without attaching it, adds it to the parent if asked, and calls bind.
 * bind looks up empty_image and then empty_text, and throws a NullPointerException naming the
 * first id that returns null. A returned binding therefore has both children set.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class ViewLoadingLayoutEmptyBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public static ViewLoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual addView attaches the view and fails
    // if parent is null.
    View root = inflater.inflate(R.layout.view_loading_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewLoadingLayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ViewLoadingLayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to the id just tried, skipping the
    // constructor.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ViewLoadingLayoutEmptyBinding((LinearLayout) rootView, emptyImage, emptyText);
    }
    // For example, if empty_text is not found, id is R.id.empty_text, and getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
