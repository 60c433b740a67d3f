/*
 * Binds the open_image_indicator_image layout, whose root is itself the single ImageView, so no
 * child lookup is made. inflate creates the view, optionally attaches it, and bind wraps it;
 * rootView and ivShowPos are the same object.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class OpenImageIndicatorImageBinding implements ViewRootProvider {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivShowPos;

  @NonNull
  public static OpenImageIndicatorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenImageIndicatorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent supply only layout params; the manual addView handles
    // attaching.
    View root = inflater.inflate(R.layout.open_image_indicator_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  private OpenImageIndicatorImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivShowPos) {
    this.rootView = rootView;
    this.ivShowPos = ivShowPos;
  }

  @NonNull
  public static OpenImageIndicatorImageBinding bind(@NonNull View rootView) {
    // An explicit null check, because bind does no lookup that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivShowPos is the root cast to ImageView; a root of any other type throws ClassCastException.
    ImageView ivShowPos = (ImageView) rootView;

    return new OpenImageIndicatorImageBinding((ImageView) rootView, ivShowPos);
  }
}
