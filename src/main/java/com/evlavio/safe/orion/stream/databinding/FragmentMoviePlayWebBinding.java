/*
 * Inflates the fragment_movie_play_web layout, or binds one already inflated, and exposes sixteen
 * child views next to the ConstraintLayout root. They include a WebView, a RecyclerView, a
 * NestedScrollView, a StreamNativeAdView, FrameLayout and LinearLayout containers, and several
 * TextView and BLTextView fields. Both inflate overloads end in bind, which resolves every id in a
 * fixed order and builds the binding only when all are present; otherwise it throws, naming the
 * first missing id. Every field is final and set once, in the private constructor.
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

public final class FragmentMoviePlayWebBinding implements ViewRootProvider {
  /**
   * Kept private and handed out through getRoot, so callers reach the root only as a
   * ConstraintLayout.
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
  public final BLTextView statusBtn;

  @NonNull
  public final TextView streamName;

  @NonNull
  public final TextView streamYear;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public static FragmentMoviePlayWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoviePlayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params, while the check
    // below decides whether the view is added.
    View root = inflater.inflate(R.layout.fragment_movie_play_web, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the view is added exactly once
      // because inflate did not attach it.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentMoviePlayWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull StreamNativeAdView adFrame, @NonNull ImageView back,
      @NonNull BLTextView errorLine, @NonNull LinearLayout layoutError, @NonNull BLTextView lines,
      @NonNull FrameLayout loading, @NonNull TextView message, @NonNull WebView movieWeb,
      @NonNull TextView rate, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull BLTextView statusBtn,
      @NonNull TextView streamName, @NonNull TextView streamYear,
      @NonNull ConstraintLayout titleBar) {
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
    this.statusBtn = statusBtn;
    this.streamName = streamName;
    this.streamYear = streamYear;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMoviePlayWebBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the error names the missing one.
    int id;
    missingId: {
      // The sixteen lookups run from ad_banner to title_bar in field order and stop at the first
      // null. If both movieWeb and status_btn are absent, the error names movieWeb and status_btn
      // is never tried.
      id = R.id.ad_banner;
      FrameLayout adBanner = (FrameLayout) OooO0OO_2.OooO0oo(R.id.ad_banner, rootView);
      if (adBanner == null) {
        break missingId;
      }
      id = R.id.ad_frame;
      StreamNativeAdView adFrame = (StreamNativeAdView) OooO0OO_2.OooO0oo(R.id.ad_frame, rootView);
      if (adFrame == null) {
        break missingId;
      }
      id = R.id.back;
      ImageView back = (ImageView) OooO0OO_2.OooO0oo(R.id.back, rootView);
      if (back == null) {
        break missingId;
      }
      id = R.id.error_line;
      BLTextView errorLine = (BLTextView) OooO0OO_2.OooO0oo(R.id.error_line, rootView);
      if (errorLine == null) {
        break missingId;
      }
      id = R.id.layout_error;
      LinearLayout layoutError = (LinearLayout) OooO0OO_2.OooO0oo(R.id.layout_error, rootView);
      if (layoutError == null) {
        break missingId;
      }
      id = R.id.lines;
      BLTextView lines = (BLTextView) OooO0OO_2.OooO0oo(R.id.lines, rootView);
      if (lines == null) {
        break missingId;
      }
      id = R.id.loading;
      FrameLayout loading = (FrameLayout) OooO0OO_2.OooO0oo(R.id.loading, rootView);
      if (loading == null) {
        break missingId;
      }
      id = R.id.message;
      TextView message = (TextView) OooO0OO_2.OooO0oo(R.id.message, rootView);
      if (message == null) {
        break missingId;
      }
      id = R.id.movieWeb;
      WebView movieWeb = (WebView) OooO0OO_2.OooO0oo(R.id.movieWeb, rootView);
      if (movieWeb == null) {
        break missingId;
      }
      id = R.id.rate;
      TextView rate = (TextView) OooO0OO_2.OooO0oo(R.id.rate, rootView);
      if (rate == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(R.id.recyclerView, rootView);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) OooO0OO_2.OooO0oo(R.id.scrollView, rootView);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.status_btn;
      BLTextView statusBtn = (BLTextView) OooO0OO_2.OooO0oo(R.id.status_btn, rootView);
      if (statusBtn == null) {
        break missingId;
      }
      id = R.id.stream_name;
      TextView streamName = (TextView) OooO0OO_2.OooO0oo(R.id.stream_name, rootView);
      if (streamName == null) {
        break missingId;
      }
      id = R.id.stream_year;
      TextView streamYear = (TextView) OooO0OO_2.OooO0oo(R.id.stream_year, rootView);
      if (streamYear == null) {
        break missingId;
      }
      id = R.id.title_bar;
      // Like the root, the title bar is a ConstraintLayout, but it is a separate child found by
      // its own id.
      ConstraintLayout titleBar = (ConstraintLayout) OooO0OO_2.OooO0oo(R.id.title_bar, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // The root is cast only here, after all sixteen lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new FragmentMoviePlayWebBinding((ConstraintLayout) rootView, adBanner, adFrame, back,
          errorLine, layoutError, lines, loading, message, movieWeb, rate, recyclerView, scrollView,
          statusBtn, streamName, streamYear, titleBar);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName expands it,
    // so a missing back view gives a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
