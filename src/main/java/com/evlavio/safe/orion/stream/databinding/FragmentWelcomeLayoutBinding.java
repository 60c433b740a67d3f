/*
 * Binds the fragment_welcome_layout layout to typed fields for a progress container, a progress
 * bar, a logo, a name label and the content container. inflate always funnels into bind, which
 * checks each looked-up view and throws with the first missing id's name. The content container is
 * the root view itself, so mLlContent and getRoot return the same object.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentWelcomeLayoutBinding implements ViewRootProvider {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView logo;

  /**
   * Same object as rootView; not looked up by id.
   */
  @NonNull
  public final ConstraintLayout mLlContent;

  @NonNull
  public final TextView name;

  private FragmentWelcomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutProgress, @NonNull ProgressBar loading, @NonNull ImageView logo,
      @NonNull ConstraintLayout mLlContent, @NonNull TextView name) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.loading = loading;
    this.logo = logo;
    this.mLlContent = mLlContent;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Holds the id of the step currently running, so a break leaves the id of the view that was
    // not found.
    missingId: {
      id = R.id.layout_progress;
      LinearLayout layoutProgress = (LinearLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) OooO0OO_2.OooO0oo(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (logo == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, so there is no null check and id is not
      // changed. A missing name view is still reported correctly, because id is set again before
      // that lookup.
      ConstraintLayout mLlContent = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, once as the private root and once above as
      // mLlContent; both fields refer to the same view.
      return new FragmentWelcomeLayoutBinding((ConstraintLayout) rootView, layoutProgress, loading,
          logo, mLlContent, name);
    }
    // Resource name of the failed id; getResourceName throws Resources.NotFoundException for an id
    // without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
