/*
 * Inflates the fragment_language layout, or binds a view already inflated from it, and holds its
 * ad frame, done icon, recycler view and title bar alongside the ConstraintLayout root. Each
 * inflate overload passes the view to bind. bind checks the four ids in order and either returns a
 * fully populated binding or throws, naming the first id it could not find.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentLanguageBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final ImageView done;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      // Runs only after inflation with attach false, so the view is added once; a null parent with
      // attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamNativeAdView adFrame, @NonNull ImageView done,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.done = done;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the error names the missing one.
    int id;
    missingId: {
      id = R.id.ad_frame;
      StreamNativeAdView adFrame = (StreamNativeAdView) OooO0OO_2.OooO0oo(R.id.ad_frame, rootView);
      if (adFrame == null) {
        break missingId;
      }
      id = R.id.done;
      ImageView done = (ImageView) OooO0OO_2.OooO0oo(R.id.done, rootView);
      if (done == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.title_bar;
      // The title bar is a ConstraintLayout of its own, separate from the root that is cast below.
      ConstraintLayout titleBar = (ConstraintLayout) OooO0OO_2.OooO0oo(R.id.title_bar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The root cast runs last, after all lookups pass, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, adFrame, done, recyclerView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
