/*
 * Binds the activity_main layout to typed fields: its ConstraintLayout root and the FrameLayout
 * main_host_fragment. inflate builds the view tree and hands it to bind, which fails with a
 * NullPointerException naming the resource if that child is absent.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;

import ui.root.ViewRootProvider;

public final class ActivityMainBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainHostFragment;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainHostFragment) {
    this.rootView = rootView;
    this.mainHostFragment = mainHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added manually below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the resource that was not
    // found.
    missingId: {
      id = R.id.main_host_fragment;
      FrameLayout mainHostFragment = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (mainHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainHostFragment);
    }
    // The message is a fixed prefix joined with the full resource name of the missing id.
    String missingId = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
