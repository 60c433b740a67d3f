/*
 * Binds the open_image_indicator_text layout, whose root is the only TextView, so bind does no
 * child lookup. inflate builds the view, adds it to the parent only on request, and bind wraps it;
 * getRoot and tvShowPos return the same instance.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class OpenImageIndicatorTextBinding implements ViewRootProvider {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvShowPos;

  @NonNull
  public static OpenImageIndicatorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenImageIndicatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params here; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.open_image_indicator_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private OpenImageIndicatorTextBinding(@NonNull TextView rootView, @NonNull TextView tvShowPos) {
    this.rootView = rootView;
    this.tvShowPos = tvShowPos;
  }

  @NonNull
  public static OpenImageIndicatorTextBinding bind(@NonNull View rootView) {
    // With no lookup to fail, null is rejected explicitly and named in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvShowPos; a non-TextView root fails this cast with ClassCastException.
    TextView tvShowPos = (TextView) rootView;

    return new OpenImageIndicatorTextBinding((TextView) rootView, tvShowPos);
  }
}
