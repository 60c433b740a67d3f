/*
 * Gives typed access to every view in the fragment_tv_play layout, so callers read fields instead
 * of doing their own lookups. Both inflate overloads inflate the layout and pass its root to bind;
 * bind can also be called on a root that is already inflated. bind resolves the seventeen child
 * views one by one and calls the private constructor only after all of them are found. A binding
 * is therefore never returned with a null field: if any view is absent, bind throws instead.
 * getRoot returns the ConstraintLayout that a fragment or container attaches.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentTvPlayBinding implements ViewRootProvider {

  /**
   * Private and reached only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BLTextView errorLine;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final BLTextView lines;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final WebView movieWeb;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seasonEpisode;

  @NonNull
  public final BLTextView statusBtn;

  @NonNull
  public final TextView streamYear;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleSeries;

  /**
   * Private so that instances come only from bind, after each view argument has passed its null
   * check.
   */
  private FragmentTvPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull StreamNativeAdView adFrame, @NonNull ImageView back,
      @NonNull BLTextView errorLine, @NonNull LinearLayout layoutError,
      @NonNull BLTextView lines, @NonNull FrameLayout loading, @NonNull TextView message,
      @NonNull WebView movieWeb, @NonNull TextView rate, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView seasonEpisode,
      @NonNull BLTextView statusBtn, @NonNull TextView streamYear,
      @NonNull ConstraintLayout titleBar, @NonNull TextView titleSeries) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adFrame = adFrame;
    this.back = back;
    this.errorLine = errorLine;
    this.layoutError = layoutError;
    this.lines = lines;
    this.loading = loading;
    this.message = message;
    this.movieWeb = movieWeb;
    this.rate = rate;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.seasonEpisode = seasonEpisode;
    this.statusBtn = statusBtn;
    this.streamYear = streamYear;
    this.titleBar = titleBar;
    this.titleSeries = titleSeries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentTvPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent, and bind receives the right view; parent is still passed so matching layout
    // params are generated.
    View root = inflater.inflate(R.layout.fragment_tv_play, parent, false);
    // If attachToParent is true while parent is null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the null check, so a break leaves id naming the first view
    // that was not found. For example, if adBanner and adFrame resolve but back does not, id still
    // holds R.id.back when control leaves the block.
    missingId: {
      id = R.id.ad_banner;
      // The helper result is cast to the widget type the field expects; a view of another type
      // under this id fails here with ClassCastException, not with the missing-view message.
      FrameLayout adBanner = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_frame;
      StreamNativeAdView adFrame = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.error_line;
      BLTextView errorLine = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (errorLine == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = (LinearLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.lines;
      BLTextView lines = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (lines == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.movieWeb;
      WebView movieWeb = (WebView) OooO0OO_2.OooO0oo(id, rootView);
      if (movieWeb == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (rate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) OooO0OO_2.OooO0oo(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.season_episode;
      TextView seasonEpisode = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (seasonEpisode == null) {
        break missingId;
      }

      id = R.id.status_btn;
      BLTextView statusBtn = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.stream_year;
      TextView streamYear = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (streamYear == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = (ConstraintLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_series;
      TextView titleSeries = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (titleSeries == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root itself is cast to
      // ConstraintLayout, so a layout with a different root type fails at this point.
      return new FragmentTvPlayBinding((ConstraintLayout) rootView, adBanner, adFrame, back,
          errorLine, layoutError, lines, loading, message, movieWeb, rate, recyclerView, scrollView,
          seasonEpisode, statusBtn, streamYear, titleBar, titleSeries);
    }
    // Converts the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
