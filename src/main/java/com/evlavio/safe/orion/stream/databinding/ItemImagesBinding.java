/*
 * Wraps the item_images layout, which consists of one ImageView at its root. bind casts that root
 * and stores it twice, as the private root and as ivImage. inflate creates the view, attaches it
 * only if asked, and then binds it.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ItemImagesBinding implements ViewRootProvider {

  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemImagesBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the result is the ImageView, not the parent; attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View rootView) {
    // The only guard bind has; any non-ImageView root throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: ivImage is the root view itself, so getRoot and ivImage return the
    // same object.
    ImageView ivImage = (ImageView) rootView;

    return new ItemImagesBinding((ImageView) rootView, ivImage);
  }
}
