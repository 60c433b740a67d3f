/*
 * Binds the view_loading_layout_error layout: a LinearLayout root with an ImageView, a TextView,
 * and a second TextView held as retryButton. inflate loads the view unattached, optionally adds it
 * to the parent, and calls bind. bind looks up error_image, error_text and retry_button in order,
 * and stops at the first null with a NullPointerException naming that id. A binding is built only
 * when all three are found.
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

public final class ViewLoadingLayoutErrorBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public static ViewLoadingLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's root as the result, and the addView below attaches it when asked;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loading_layout_error, parent, false);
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

  private ViewLoadingLayoutErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView errorImage, @NonNull TextView errorText, @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ViewLoadingLayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      // retryButton is typed as a TextView, so the view found under retry_button is cast to
      // TextView.
      TextView retryButton = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewLoadingLayoutErrorBinding((LinearLayout) rootView, errorImage, errorText,
          retryButton);
    }
    // For example, if error_image and error_text are found but retry_button is not, id is
    // R.id.retry_button and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
