/*
 * Binds the open_image_fragment_image layout to typed fields. inflate loads the layout without
 * attaching it, adds it to the parent if asked, and passes the root to bind. bind looks up
 * iv_cover_fg, loading_view and photo_view in that order and builds the holder only if all three
 * are found. If a lookup comes back null, bind throws a NullPointerException naming that id, so a
 * constructed binding always holds non-null views. getRoot returns the FrameLayout at the top of
 * the layout.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.flyjingfish.openimagelib.photoview.PhotoView;
import com.flyjingfish.openimagelib.widget.LoadingView;
import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class OpenImageFragmentImageBinding implements ViewRootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView ivCoverFg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public static OpenImageFragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenImageFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params. Attaching is done by hand below,
    // which keeps the layout's own root as the returned view rather than the parent.
    View root = inflater.inflate(R.layout.open_image_fragment_image, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private OpenImageFragmentImageBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView ivCoverFg, @NonNull LoadingView loadingView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.ivCoverFg = ivCoverFg;
    this.loadingView = loadingView;
    this.photoView = photoView;
  }

  @NonNull
  public static OpenImageFragmentImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. id keeps the last id
    // tried, so the message below names the view that was missing.
    missingId: {
      id = R.id.iv_cover_fg;
      PhotoView ivCoverFg = (PhotoView) OooO0OO_2.OooO0oo(id, rootView);
      if (ivCoverFg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = (LoadingView) OooO0OO_2.OooO0oo(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = (PhotoView) OooO0OO_2.OooO0oo(id, rootView);
      if (photoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new OpenImageFragmentImageBinding((FrameLayout) rootView, ivCoverFg, loadingView,
          photoView);
    }
    // For example, if the loading_view lookup returns null, id still holds R.id.loading_view, and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
