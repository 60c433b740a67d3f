/*
 * Inflates the fragment_intro layout, or wraps a view already inflated from it, and exposes four
 * child views as public final fields beside the ConstraintLayout root. Both inflate overloads end
 * in bind. bind looks each child up by id through OooO0OO_2.OooO0oo and calls the private
 * constructor only when none of them comes back null, so every field of a returned object is set.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;
import com.youth.banner.Banner;

import ui.root.ViewRootProvider;

public final class FragmentIntroBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final TextView description;

  @NonNull
  public final Banner gallery;

  @NonNull
  public final BLTextView next;

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only supplies layout params. Any attaching
    // is done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamNativeAdView adFrame, @NonNull TextView description, @NonNull Banner gallery,
      @NonNull BLTextView next) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.description = description;
    this.gallery = gallery;
    this.next = next;
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the error names the missing one.
    int id;
    missingId: {
      id = R.id.ad_frame;
      // Lookups run in field order, so if description and gallery are both absent the error names
      // description, the first failure.
      StreamNativeAdView adFrame = (StreamNativeAdView) OooO0OO_2.OooO0oo(R.id.ad_frame, rootView);
      if (adFrame == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = (TextView) OooO0OO_2.OooO0oo(R.id.description, rootView);
      if (description == null) {
        break missingId;
      }
      id = R.id.gallery;
      Banner gallery = (Banner) OooO0OO_2.OooO0oo(R.id.gallery, rootView);
      if (gallery == null) {
        break missingId;
      }
      id = R.id.next;
      BLTextView next = (BLTextView) OooO0OO_2.OooO0oo(R.id.next, rootView);
      if (next == null) {
        break missingId;
      }
      return new FragmentIntroBinding((ConstraintLayout) rootView, adFrame, description, gallery,
          next);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
