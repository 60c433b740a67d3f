/*
 * Binds the fragment_tv_seasons_list layout, whose root is a CoordinatorLayout, to thirteen typed
 * fields: the app bar, collapsing toolbar, backdrop, details, loading views, list and banner.
 * inflate always ends in bind, which checks each view in order and throws on the first one
 * missing. As a result, a constructed instance holds only non-null views. Callers hand getRoot to
 * the fragment as its content view.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentTvSeasonsListBinding implements ViewRootProvider {

  /**
   * Root of the layout, exposed only through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final BLTextView genresList;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView overview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this constructor, and only once every argument is known to be non-null.
   */
  private FragmentTvSeasonsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull AppBarLayout appBar, @NonNull ImageView backdrop,
      @NonNull ConstraintLayout details, @NonNull BLTextView genresList,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull LinearLayout loadingView, @NonNull TextView overview,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.appBar = appBar;
    this.backdrop = backdrop;
    this.details = details;
    this.genresList = genresList;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
    this.overview = overview;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvSeasonsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root has
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvSeasonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; when attachToParent
    // is true, the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_tv_seasons_list, parent, false);
    if (attachToParent) {
      // attachToParent must be false when parent is null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvSeasonsListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it identifies the view that came back
    // null. For example, a layout without loading_text exits with id equal to R.id.loading_text
    // after the first six views have resolved.
    missingId: {
      id = R.id.ad_banner;
      FrameLayout adBanner = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // A view with this id but of a different class makes the cast throw ClassCastException
      // rather than reach the missing-view path.
      AppBarLayout appBar = (AppBarLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ImageView backdrop = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.details;
      ConstraintLayout details = (ConstraintLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (details == null) {
        break missingId;
      }

      id = R.id.genres_list;
      BLTextView genresList = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (genresList == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) OooO0OO_2.OooO0oo(id, rootView);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = (LinearLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.overview;
      TextView overview = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (overview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) OooO0OO_2.OooO0oo(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Split only for line length; the pattern is the same as in the other steps: the cast comes
      // first, then the null check.
      CollapsingToolbarLayout toolbarLayout =
          (CollapsingToolbarLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // All thirteen child views were found; the root must be a CoordinatorLayout or this cast
      // throws.
      return new FragmentTvSeasonsListBinding((CoordinatorLayout) rootView, adBanner, appBar,
          backdrop, details, genresList, loadingProgress, loadingText, loadingView, overview,
          recyclerView, toolbar, toolbarLayout, tvName);
    }
    // Builds the message from the resource name of the id left by the failed step; an id with no
    // name makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
