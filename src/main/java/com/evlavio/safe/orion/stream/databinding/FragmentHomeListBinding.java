/*
 * Keeps the root of the fragment_home_list layout in final fields, together with thirty-two
 * required children: five StreamNativeAdView, five BLButton, five RecyclerView, five
 * ShimmerFrameLayout, seven TextView, two ImageView, a BLTextView, a BLConstraintLayout and a
 * NestedScrollView. inflate builds the view tree and hands its root to bind. bind resolves all
 * thirty-two ids one at a time in a fixed order and stops at the first that yields null, reporting
 * it in a NullPointerException. Otherwise it passes every view to the private constructor.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentHomeListBinding implements ViewRootProvider {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ad views share one type, but each is looked up by its own id in bind, so a layout
   * missing any one of them fails binding as a whole.
   */
  @NonNull
  public final StreamNativeAdView adFrameNc17;

  @NonNull
  public final StreamNativeAdView adFramePlaying;

  @NonNull
  public final StreamNativeAdView adFrameRated;

  @NonNull
  public final StreamNativeAdView adFrameSuperHero;

  @NonNull
  public final StreamNativeAdView adFrameTrending;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final BLTextView copyLink;

  /**
   * Declared as a BLConstraintLayout, so the cast in bind throws ClassCastException if the view
   * under copy_link_parent is of any other class.
   */
  @NonNull
  public final BLConstraintLayout copyLinkParent;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final ImageView iconInvite;

  /**
   * The five BLButton fields are resolved under R.id names identical to the field names, such as
   * R.id.moreNC17 for moreNC17.
   */
  @NonNull
  public final BLButton moreNC17;

  @NonNull
  public final BLButton morePlaying;

  @NonNull
  public final BLButton moreRated;

  @NonNull
  public final BLButton moreSuperHero;

  @NonNull
  public final BLButton moreTrending;

  /**
   * Each RecyclerView field is likewise resolved under the R.id of the same camel-case name, for
   * example recyclerViewNC17 under R.id.recyclerViewNC17.
   */
  @NonNull
  public final RecyclerView recyclerViewNC17;

  @NonNull
  public final RecyclerView recyclerViewPlaying;

  @NonNull
  public final RecyclerView recyclerViewSuperHero;

  @NonNull
  public final RecyclerView recyclerViewTopRated;

  @NonNull
  public final RecyclerView recyclerViewTrending;

  @NonNull
  public final TextView referFriend;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The five ShimmerFrameLayout fields use snake-case ids. shimmerViewContainerToprated is
   * resolved under R.id.shimmer_view_container_toprated, with a lower-case r in both.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerNc17;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerPlaying;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerSuperHero;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerToprated;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerTrending;

  /**
   * The five tab fields are plain TextViews looked up under tab_nc17, tab_now_playing,
   * tab_super_hero, tab_top_rated and tab_trending. They are checked last in bind.
   */
  @NonNull
  public final TextView tabNc17;

  @NonNull
  public final TextView tabNowPlaying;

  @NonNull
  public final TextView tabSuperHero;

  @NonNull
  public final TextView tabTopRated;

  @NonNull
  public final TextView tabTrending;

  /**
   * Private and reached only from bind. Its thirty-three parameters follow the same order as the
   * lookups there, so adding a view means changing the field, this signature, the lookup and the
   * final call together.
   */
  private FragmentHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamNativeAdView adFrameNc17, @NonNull StreamNativeAdView adFramePlaying,
      @NonNull StreamNativeAdView adFrameRated, @NonNull StreamNativeAdView adFrameSuperHero,
      @NonNull StreamNativeAdView adFrameTrending, @NonNull ImageView backTop,
      @NonNull BLTextView copyLink, @NonNull BLConstraintLayout copyLinkParent,
      @NonNull TextView disclaimer, @NonNull ImageView iconInvite, @NonNull BLButton moreNC17,
      @NonNull BLButton morePlaying, @NonNull BLButton moreRated, @NonNull BLButton moreSuperHero,
      @NonNull BLButton moreTrending, @NonNull RecyclerView recyclerViewNC17,
      @NonNull RecyclerView recyclerViewPlaying, @NonNull RecyclerView recyclerViewSuperHero,
      @NonNull RecyclerView recyclerViewTopRated, @NonNull RecyclerView recyclerViewTrending,
      @NonNull TextView referFriend, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewContainerNc17,
      @NonNull ShimmerFrameLayout shimmerViewContainerPlaying,
      @NonNull ShimmerFrameLayout shimmerViewContainerSuperHero,
      @NonNull ShimmerFrameLayout shimmerViewContainerToprated,
      @NonNull ShimmerFrameLayout shimmerViewContainerTrending, @NonNull TextView tabNc17,
      @NonNull TextView tabNowPlaying, @NonNull TextView tabSuperHero,
      @NonNull TextView tabTopRated, @NonNull TextView tabTrending) {
    this.rootView = rootView;
    this.adFrameNc17 = adFrameNc17;
    this.adFramePlaying = adFramePlaying;
    this.adFrameRated = adFrameRated;
    this.adFrameSuperHero = adFrameSuperHero;
    this.adFrameTrending = adFrameTrending;
    this.backTop = backTop;
    this.copyLink = copyLink;
    this.copyLinkParent = copyLinkParent;
    this.disclaimer = disclaimer;
    this.iconInvite = iconInvite;
    this.moreNC17 = moreNC17;
    this.morePlaying = morePlaying;
    this.moreRated = moreRated;
    this.moreSuperHero = moreSuperHero;
    this.moreTrending = moreTrending;
    this.recyclerViewNC17 = recyclerViewNC17;
    this.recyclerViewPlaying = recyclerViewPlaying;
    this.recyclerViewSuperHero = recyclerViewSuperHero;
    this.recyclerViewTopRated = recyclerViewTopRated;
    this.recyclerViewTrending = recyclerViewTrending;
    this.referFriend = referFriend;
    this.scrollView = scrollView;
    this.shimmerViewContainerNc17 = shimmerViewContainerNc17;
    this.shimmerViewContainerPlaying = shimmerViewContainerPlaying;
    this.shimmerViewContainerSuperHero = shimmerViewContainerSuperHero;
    this.shimmerViewContainerToprated = shimmerViewContainerToprated;
    this.shimmerViewContainerTrending = shimmerViewContainerTrending;
    this.tabNc17 = tabNc17;
    this.tabNowPlaying = tabNowPlaying;
    this.tabSuperHero = tabSuperHero;
    this.tabTopRated = tabTopRated;
    this.tabTrending = tabTrending;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, so it is the inflated root when the
   * binding came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent, if present, only provides layout params. The
    // explicit addView below does the attaching, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws while the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Inflates nothing, so it can be given a root inflated elsewhere. The root must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id.
    int id;
    missingId: {
      // id is reassigned before each of the thirty-two lookups, so at any break it holds the id
      // whose lookup returned null. For instance, if all five ad views resolve but back_top does
      // not, the message names back_top.
      id = R.id.ad_frame_nc17;
      // Each cast happens before the null check, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-view path.
      StreamNativeAdView adFrameNc17 = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFrameNc17 == null) {
        break missingId;
      }

      id = R.id.ad_frame_playing;
      StreamNativeAdView adFramePlaying = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFramePlaying == null) {
        break missingId;
      }

      id = R.id.ad_frame_rated;
      StreamNativeAdView adFrameRated = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFrameRated == null) {
        break missingId;
      }

      id = R.id.ad_frame_super_hero;
      StreamNativeAdView adFrameSuperHero = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFrameSuperHero == null) {
        break missingId;
      }

      id = R.id.ad_frame_trending;
      StreamNativeAdView adFrameTrending = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFrameTrending == null) {
        break missingId;
      }

      // The checks follow the field declaration order, so a layout missing several views reports
      // only the earliest of them. Removing both back_top and tab_trending reports back_top.
      id = R.id.back_top;
      ImageView backTop = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.copy_link;
      BLTextView copyLink = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.copy_link_parent;
      BLConstraintLayout copyLinkParent = (BLConstraintLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (copyLinkParent == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.icon_invite;
      ImageView iconInvite = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (iconInvite == null) {
        break missingId;
      }

      // The ids mix naming styles: camel case for the more, recyclerView and scrollView lookups,
      // and snake case for most others. Each R.id here must therefore match the layout exactly.
      id = R.id.moreNC17;
      BLButton moreNC17 = (BLButton) OooO0OO_2.OooO0oo(id, rootView);
      if (moreNC17 == null) {
        break missingId;
      }

      id = R.id.morePlaying;
      BLButton morePlaying = (BLButton) OooO0OO_2.OooO0oo(id, rootView);
      if (morePlaying == null) {
        break missingId;
      }

      id = R.id.moreRated;
      BLButton moreRated = (BLButton) OooO0OO_2.OooO0oo(id, rootView);
      if (moreRated == null) {
        break missingId;
      }

      id = R.id.moreSuperHero;
      BLButton moreSuperHero = (BLButton) OooO0OO_2.OooO0oo(id, rootView);
      if (moreSuperHero == null) {
        break missingId;
      }

      id = R.id.moreTrending;
      BLButton moreTrending = (BLButton) OooO0OO_2.OooO0oo(id, rootView);
      if (moreTrending == null) {
        break missingId;
      }

      id = R.id.recyclerViewNC17;
      RecyclerView recyclerViewNC17 = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerViewNC17 == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlaying;
      RecyclerView recyclerViewPlaying = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerViewPlaying == null) {
        break missingId;
      }

      id = R.id.recyclerViewSuperHero;
      RecyclerView recyclerViewSuperHero = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerViewSuperHero == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopRated;
      RecyclerView recyclerViewTopRated = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerViewTopRated == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrending;
      RecyclerView recyclerViewTrending = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerViewTrending == null) {
        break missingId;
      }

      id = R.id.refer_friend;
      TextView referFriend = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (referFriend == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) OooO0OO_2.OooO0oo(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_nc17;
      ShimmerFrameLayout shimmerViewContainerNc17 =
          (ShimmerFrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (shimmerViewContainerNc17 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_playing;
      ShimmerFrameLayout shimmerViewContainerPlaying =
          (ShimmerFrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (shimmerViewContainerPlaying == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_super_hero;
      ShimmerFrameLayout shimmerViewContainerSuperHero =
          (ShimmerFrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (shimmerViewContainerSuperHero == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_toprated;
      ShimmerFrameLayout shimmerViewContainerToprated =
          (ShimmerFrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (shimmerViewContainerToprated == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_trending;
      ShimmerFrameLayout shimmerViewContainerTrending =
          (ShimmerFrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (shimmerViewContainerTrending == null) {
        break missingId;
      }

      // The tab lookups come last, so a missing tab is only reported once all twenty-seven earlier
      // views have resolved.
      id = R.id.tab_nc17;
      TextView tabNc17 = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (tabNc17 == null) {
        break missingId;
      }

      id = R.id.tab_now_playing;
      TextView tabNowPlaying = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (tabNowPlaying == null) {
        break missingId;
      }

      id = R.id.tab_super_hero;
      TextView tabSuperHero = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (tabSuperHero == null) {
        break missingId;
      }

      id = R.id.tab_top_rated;
      TextView tabTopRated = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (tabTopRated == null) {
        break missingId;
      }

      id = R.id.tab_trending;
      TextView tabTrending = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (tabTrending == null) {
        break missingId;
      }

      // Every argument here has passed its null check and is passed in the constructor's parameter
      // order, which matches the lookup order. The root cast is the last step that can fail.
      return new FragmentHomeListBinding((ConstraintLayout) rootView, adFrameNc17, adFramePlaying,
          adFrameRated, adFrameSuperHero, adFrameTrending, backTop, copyLink, copyLinkParent,
          disclaimer, iconInvite, moreNC17, morePlaying, moreRated, moreSuperHero, moreTrending,
          recyclerViewNC17, recyclerViewPlaying, recyclerViewSuperHero, recyclerViewTopRated,
          recyclerViewTrending, referFriend, scrollView, shimmerViewContainerNc17,
          shimmerViewContainerPlaying, shimmerViewContainerSuperHero, shimmerViewContainerToprated,
          shimmerViewContainerTrending, tabNc17, tabNowPlaying, tabSuperHero, tabTopRated,
          tabTrending);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name so the message is readable, for example ending in id/back_top when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
