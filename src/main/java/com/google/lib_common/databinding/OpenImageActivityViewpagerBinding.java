/*
 * Binds the open_image_activity_viewpager layout: a TouchCloseLayout root holding the download and
 * orientation image views, the fl_touch_view frame, the v_bg view and a ViewPager2. Both inflate
 * overloads end in bind, which resolves the five children by id and alone calls the private
 * constructor, so callers get either every view or an exception.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.OooO0OO_2;
import com.flyjingfish.openimagelib.widget.TouchCloseLayout;
import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class OpenImageActivityViewpagerBinding implements ViewRootProvider {
  @NonNull
  private final TouchCloseLayout rootView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final FrameLayout flTouchView;

  @NonNull
  public final ImageView orientation;

  /**
   * Typed as a plain View, so v_bg can be any view class.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static OpenImageActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenImageActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params apply, but attachment waits for the addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.open_image_activity_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TouchCloseLayout getRoot() {
    return rootView;
  }

  private OpenImageActivityViewpagerBinding(@NonNull TouchCloseLayout rootView,
      @NonNull ImageView download, @NonNull FrameLayout flTouchView,
      @NonNull ImageView orientation, @NonNull View vBg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.download = download;
    this.flTouchView = flTouchView;
    this.orientation = orientation;
    this.vBg = vBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OpenImageActivityViewpagerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.download;
      // Lookup order is download, fl_touch_view, orientation, v_bg, viewPager, and the first null
      // result stops the sequence.
      ImageView download = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (download == null) {
        break missingId;
      }

      id = R.id.fl_touch_view;
      FrameLayout flTouchView = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (flTouchView == null) {
        break missingId;
      }

      id = R.id.orientation;
      ImageView orientation = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // No cast here, so any view type with id v_bg is accepted.
      View vBg = OooO0OO_2.OooO0oo(id, rootView);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) OooO0OO_2.OooO0oo(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a TouchCloseLayout throws ClassCastException.
      return new OpenImageActivityViewpagerBinding((TouchCloseLayout) rootView, download,
          flTouchView, orientation, vBg, viewPager);
    }
    // For example, if viewPager is absent, id still holds R.id.viewPager and the message ends in
    // its package:id/viewPager resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
