/*
 * Wraps the inflated section footer layout, a LinearLayout root holding a native ad view and a
 * button, in one object with typed fields. Both inflate methods end in bind, and callers that
 * already hold the root view can call bind directly. bind looks up each child by resource id in a
 * fixed order and stops at the first null result, so a failure names only that first missing id.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.noober.background.view.BLButton;

import ui.root.ViewRootProvider;

public final class SectionFooterBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final BLButton footerMore;

  /**
   * Holds the same object as the root view, because bind passes the root for this field as well.
   */
  @NonNull
  public final LinearLayout tabTrending;

  private SectionFooterBinding(@NonNull LinearLayout rootView, @NonNull StreamNativeAdView adFrame,
      @NonNull BLButton footerMore, @NonNull LinearLayout tabTrending) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.footerMore = footerMore;
    this.tabTrending = tabTrending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is false so that the parent can still shape the
    // inflated view, and attachment is left to addView below. Passing attachToParent as true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.section_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionFooterBinding bind(@NonNull View rootView) {
    // On a missing child, "id" holds the resource id named in the exception.
    int id;
    missingId: {
      id = R.id.ad_frame;
      StreamNativeAdView adFrame = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.footer_more;
      BLButton footerMore = (BLButton) OooO0OO_2.OooO0oo(id, rootView);
      if (footerMore == null) {
        break missingId;
      }

      // tabTrending is the root itself, not a child, and a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout tabTrending = (LinearLayout) rootView;

      return new SectionFooterBinding((LinearLayout) rootView, adFrame, footerMore,
          tabTrending);
    }
    // Only the breaks reach this point, so id is the first failing one; if only footer_more is
    // absent, the message ends with the resource name of R.id.footer_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(OooOO0O_2.OooO0oO(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
