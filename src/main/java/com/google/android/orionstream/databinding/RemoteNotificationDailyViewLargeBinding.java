/*
 * Binds the remote_notification_daily_view_large layout to typed fields: its LinearLayout root,
 * the body and title TextViews and the image ImageView. bind resolves the three children in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;

import ui.root.ViewRootProvider;

public final class RemoteNotificationDailyViewLargeBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private RemoteNotificationDailyViewLargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView body, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteNotificationDailyViewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteNotificationDailyViewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.remote_notification_daily_view_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteNotificationDailyViewLargeBinding bind(@NonNull View rootView) {
    int id;
    // The order is body, image, title, with id set before each lookup. A layout lacking only image
    // therefore fails with image's resource name, and title is never looked up.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (body == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout with another root type throws
      // ClassCastException here, not the NullPointerException below.
      return new RemoteNotificationDailyViewLargeBinding((LinearLayout) rootView, body, image, title);
    }
    // The message is a fixed prefix joined with the resource name for the id that failed.
    String missingId = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
