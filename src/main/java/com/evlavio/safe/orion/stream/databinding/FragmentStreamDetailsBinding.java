/*
 * Turns the inflated fragment_stream_details view tree into one object with a final field for each
 * of its thirty-one named children. The layout has a CoordinatorLayout root with an app bar, a
 * collapsing toolbar, a nested scroll view, two ad containers, text fields, two recycler lists, a
 * tag flow layout and a banner gallery. The inflate methods build the tree and pass it to bind.
 * For each id in a fixed order, bind gets the view that OooO0OO_2.OooO0oo returns, and it stops at
 * the first null and throws with that id's resource name. The private constructor receives every
 * view at once, so an instance exists only when every lookup succeeded.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;
import com.youth.banner.Banner;

import ui.root.ViewRootProvider;

public final class FragmentStreamDetailsBinding implements ViewRootProvider {
  /**
   * Private and exposed only through getRoot. It is the same object that was passed to bind, held
   * with its CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A plain FrameLayout, while adFrame below is a StreamNativeAdView. Both are required, so a
   * layout that lacks either one cannot be bound at all.
   */
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final StreamNativeAdView adFrame;

  /**
   * Typed as the BLTextView subclass rather than TextView, so callers can use that subclass's
   * members without casting.
   */
  @NonNull
  public final BLTextView addWatchList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backdrop;

  /**
   * Typed as the Banner class from com.youth.banner. The view with id backdrops_gallery must be
   * that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final Banner backdropsGallery;

  @NonNull
  public final TextView budget;

  @NonNull
  public final TextView countries;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final TextView director;

  @NonNull
  public final TagFlowLayout episodeList;

  @NonNull
  public final TextView genres;

  @NonNull
  public final TextView headerBackdrop;

  @NonNull
  public final TextView headerEpisode;

  @NonNull
  public final TextView headerOverview;

  @NonNull
  public final TextView headerRelation;

  /**
   * The two RecyclerViews are told apart only by the ids list_cast and list_relation. Swapping
   * those ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final RecyclerView listCast;

  @NonNull
  public final RecyclerView listRelation;

  @NonNull
  public final TextView originalLanguage;

  @NonNull
  public final TextView overview;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView streamName;

  @NonNull
  public final TextView streamYear;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null view. The arguments come in the same order that bind looks the views up.
   */
  private FragmentStreamDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull StreamNativeAdView adFrame,
      @NonNull BLTextView addWatchList, @NonNull AppBarLayout appBar, @NonNull ImageView backdrop,
      @NonNull Banner backdropsGallery, @NonNull TextView budget, @NonNull TextView countries,
      @NonNull ConstraintLayout details, @NonNull TextView director,
      @NonNull TagFlowLayout episodeList, @NonNull TextView genres,
      @NonNull TextView headerBackdrop, @NonNull TextView headerEpisode,
      @NonNull TextView headerOverview, @NonNull TextView headerRelation,
      @NonNull RecyclerView listCast, @NonNull RecyclerView listRelation,
      @NonNull TextView originalLanguage, @NonNull TextView overview, @NonNull ImageView play,
      @NonNull TextView rate, @NonNull TextView revenue, @NonNull NestedScrollView scrollView,
      @NonNull ImageView share, @NonNull TextView status, @NonNull TextView streamName,
      @NonNull TextView streamYear, @NonNull TextView time, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adFrame = adFrame;
    this.addWatchList = addWatchList;
    this.appBar = appBar;
    this.backdrop = backdrop;
    this.backdropsGallery = backdropsGallery;
    this.budget = budget;
    this.countries = countries;
    this.details = details;
    this.director = director;
    this.episodeList = episodeList;
    this.genres = genres;
    this.headerBackdrop = headerBackdrop;
    this.headerEpisode = headerEpisode;
    this.headerOverview = headerOverview;
    this.headerRelation = headerRelation;
    this.listCast = listCast;
    this.listRelation = listRelation;
    this.originalLanguage = originalLanguage;
    this.overview = overview;
    this.play = play;
    this.rate = rate;
    this.revenue = revenue;
    this.scrollView = scrollView;
    this.share = share;
    this.status = status;
    this.streamName = streamName;
    this.streamYear = streamYear;
    this.time = time;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received, typed as such so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentStreamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards, so a given parent still
    // supplies the root's layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_stream_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before its null check, so the id left at a break names the first missing
    // view. For example, if ad_banner through backdrop resolve but backdrops_gallery gives null,
    // id holds R.id.backdrops_gallery and the remaining 25 lookups are skipped.
    missingId: {
      id = R.id.ad_banner;
      // A view that exists under this id but has a different class fails here with
      // ClassCastException, not with the missing-view message. The same holds for each cast below.
      FrameLayout adBanner = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_frame;
      StreamNativeAdView adFrame = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.add_watch_list;
      BLTextView addWatchList = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (addWatchList == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ImageView backdrop = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.backdrops_gallery;
      Banner backdropsGallery = (Banner) OooO0OO_2.OooO0oo(id, rootView);
      if (backdropsGallery == null) {
        break missingId;
      }

      id = R.id.budget;
      TextView budget = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (budget == null) {
        break missingId;
      }

      id = R.id.countries;
      TextView countries = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (countries == null) {
        break missingId;
      }

      id = R.id.details;
      // The details container is a ConstraintLayout found by id. It is a separate view from the
      // CoordinatorLayout root, which is never looked up.
      ConstraintLayout details = (ConstraintLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (details == null) {
        break missingId;
      }

      id = R.id.director;
      TextView director = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (director == null) {
        break missingId;
      }

      id = R.id.episode_list;
      TagFlowLayout episodeList = (TagFlowLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (episodeList == null) {
        break missingId;
      }

      id = R.id.genres;
      TextView genres = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (genres == null) {
        break missingId;
      }

      id = R.id.header_backdrop;
      TextView headerBackdrop = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (headerBackdrop == null) {
        break missingId;
      }

      id = R.id.header_episode;
      TextView headerEpisode = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (headerEpisode == null) {
        break missingId;
      }

      id = R.id.header_overview;
      TextView headerOverview = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (headerOverview == null) {
        break missingId;
      }

      id = R.id.header_relation;
      TextView headerRelation = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (headerRelation == null) {
        break missingId;
      }

      id = R.id.list_cast;
      RecyclerView listCast = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (listCast == null) {
        break missingId;
      }

      id = R.id.list_relation;
      RecyclerView listRelation = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (listRelation == null) {
        break missingId;
      }

      id = R.id.original_language;
      TextView originalLanguage = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (originalLanguage == null) {
        break missingId;
      }

      id = R.id.overview;
      TextView overview = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (overview == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (play == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (rate == null) {
        break missingId;
      }

      id = R.id.revenue;
      TextView revenue = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (revenue == null) {
        break missingId;
      }

      // This resource id is camelCase, unlike most ids here, so R.id.scrollView must match the
      // layout's spelling exactly.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) OooO0OO_2.OooO0oo(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (share == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.stream_name;
      TextView streamName = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (streamName == null) {
        break missingId;
      }

      id = R.id.stream_year;
      TextView streamYear = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (streamYear == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar and toolbar_layout are looked up as two separate required views. Both must exist
      // in the layout even though they are nested in the app bar.
      Toolbar toolbar = (Toolbar) OooO0OO_2.OooO0oo(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here, only after all thirty-one lookups have passed.
      return new FragmentStreamDetailsBinding((CoordinatorLayout) rootView, adBanner, adFrame,
          addWatchList, appBar, backdrop, backdropsGallery, budget, countries, details, director,
          episodeList, genres, headerBackdrop, headerEpisode, headerOverview, headerRelation,
          listCast, listRelation, originalLanguage, overview, play, rate, revenue, scrollView, share,
          status, streamName, streamYear, time, toolbar, toolbarLayout);
    }
    // Reached only by a break. In the example above, the message would end with the full resource
    // name of backdrops_gallery, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
