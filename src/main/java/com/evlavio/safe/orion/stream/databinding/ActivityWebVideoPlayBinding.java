/*
 * Holds typed references to the ConstraintLayout root of the activity_web_video_play layout and
 * four of its children. Either inflate method inflates that layout and hands the root to bind.
 * bind looks up each required child by ID in a fixed order and builds the holder only when all
 * four are found; otherwise it throws with the name of the first missing ID. All fields are final
 * and set once in the private constructor, so an instance always refers to a single inflated tree.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ActivityWebVideoPlayBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FrameLayout adParent;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout videoFullView;

  @NonNull
  public static ActivityWebVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);}

  @NonNull
  public static ActivityWebVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent for layout params, and attaching is done in
    // the next step. If attachToParent is true while parent is null, the addView call below throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_web_video_play, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityWebVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull FrameLayout adParent, @NonNull ImageView close,
      @NonNull FrameLayout videoFullView) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adParent = adParent;
    this.close = close;
    this.videoFullView = videoFullView;
  }

  @NonNull
  public static ActivityWebVideoPlayBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that came
    // back null.
    int id;
    missingId: {
      id = R.id.ad_banner;
      // Each cast assumes the layout declares the matching class under this ID; a view of another
      // class throws ClassCastException rather than the missing-view exception.
      FrameLayout adBanner = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_parent;
      FrameLayout adParent = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (adParent == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.video_fullView;
      FrameLayout videoFullView = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (videoFullView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityWebVideoPlayBinding((ConstraintLayout) rootView, adBanner, adParent,
          close, videoFullView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // ad_banner and ad_parent resolve but close does not, id still holds close and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
