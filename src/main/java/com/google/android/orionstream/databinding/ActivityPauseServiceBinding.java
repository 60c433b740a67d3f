/*
 * Binds the activity_pause_service layout, whose root is itself the FrameLayout exposed as
 * menuFrame, so bind performs no child lookup.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;

import ui.root.ViewRootProvider;

public final class ActivityPauseServiceBinding implements ViewRootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout menuFrame;

  private ActivityPauseServiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout menuFrame) {
    this.rootView = rootView;
    this.menuFrame = menuFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPauseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPauseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pause_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPauseServiceBinding bind(@NonNull View rootView) {
    // This explicit check throws with a fixed message, so a null never reaches the cast below.
    if (rootView == null) {
      throw new NullPointerException(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    }

    // rootView and menuFrame end up as the same FrameLayout object; a root of any other type
    // throws ClassCastException.
    FrameLayout view = (FrameLayout) rootView;

    return new ActivityPauseServiceBinding((FrameLayout) rootView, view);
  }
}
