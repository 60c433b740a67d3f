/*
 * Wraps the filter menu grid layout, a NestedScrollView root that holds a native ad view, a
 * TagFlowLayout and two BLTextViews named ok and reset. Both inflate methods end in bind, which
 * looks up the four children in the order ad_frame, constellation, ok and reset. The first lookup
 * that returns null leaves the labeled block, and the method then throws with that id's resource
 * name, so the object is only built once all four views exist.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.OooO0OO_2;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.noober.background.view.BLTextView;

import ui.root.ViewRootProvider;

public final class ViewFilterMenuGridBinding implements ViewRootProvider {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final TagFlowLayout constellation;

  @NonNull
  public final BLTextView ok;

  @NonNull
  public final BLTextView reset;

  private ViewFilterMenuGridBinding(@NonNull NestedScrollView rootView,
      @NonNull StreamNativeAdView adFrame, @NonNull TagFlowLayout constellation,
      @NonNull BLTextView ok, @NonNull BLTextView reset) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.constellation = constellation;
    this.ok = ok;
    this.reset = reset;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_filter_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterMenuGridBinding bind(@NonNull View rootView) {
    // On a missing child, "id" holds the resource id named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place; if ok and
    // reset are both absent, the message names ok, because ok is checked first.
    missingId: {
      id = R.id.ad_frame;
      StreamNativeAdView adFrame = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.constellation;
      TagFlowLayout constellation = (TagFlowLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (constellation == null) {
        break missingId;
      }

      id = R.id.ok;
      BLTextView ok = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (ok == null) {
        break missingId;
      }

      id = R.id.reset;
      BLTextView reset = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (reset == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; a root that is not a NestedScrollView
      // fails here with ClassCastException.
      return new ViewFilterMenuGridBinding((NestedScrollView) rootView, adFrame, constellation, ok,
          reset);
    }
    // The message is the helper's string followed by the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(OooOO0O_2.OooO0oO(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
