/*
 * Wraps the data_placeholder layout: the inflate methods inflate it and pass the root to bind,
 * which looks up the single required child with ID thumbnail and throws if it is absent.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class DataPlaceholderBinding implements ViewRootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View thumbnail;

  @NonNull
  public static DataPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);}

  @NonNull
  public static DataPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; attaching happens in the next step, so the
    // root is added to parent once.
    View root = inflater.inflate(R.layout.data_placeholder, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DataPlaceholderBinding(@NonNull RelativeLayout rootView, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static DataPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumbnail;
      // Kept as a plain View, so a view of any class under this ID is accepted without a cast.
      View thumbnail = OooO0OO_2.OooO0oo(id, rootView);
      if (thumbnail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DataPlaceholderBinding((RelativeLayout) rootView, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the thumbnail lookup returned null, so the message always names thumbnail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
