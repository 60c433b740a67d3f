/*
 * Binds the dialog_exit_app layout, whose root is a BLLinearLayout, to typed fields for its ad
 * view and two text buttons. inflate inflates the layout and delegates to bind. bind resolves
 * ad_frame, app_cancel and app_exit in that order, stops at the first one missing and throws with
 * that ID's resource name. llDefaultBrowserTips needs no lookup because it is the root object
 * itself, so that field and getRoot return the same instance.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class DialogExitAppBinding implements ViewRootProvider {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final BLTextView appCancel;

  @NonNull
  public final BLTextView appExit;

  @NonNull
  public final BLLinearLayout llDefaultBrowserTips;

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);}

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    // The caller must supply a non-null parent when attachToParent is true; otherwise addView is
    // called on null.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public BLLinearLayout getRoot() {
    return rootView;
  }

  private DialogExitAppBinding(@NonNull BLLinearLayout rootView,
      @NonNull StreamNativeAdView adFrame, @NonNull BLTextView appCancel,
      @NonNull BLTextView appExit, @NonNull BLLinearLayout llDefaultBrowserTips) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.appCancel = appCancel;
    this.appExit = appExit;
    this.llDefaultBrowserTips = llDefaultBrowserTips;
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_frame;
      // The cast assumes a StreamNativeAdView under ad_frame; a view of another class throws
      // ClassCastException instead of the missing-view exception.
      StreamNativeAdView adFrame = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.app_cancel;
      BLTextView appCancel = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (appCancel == null) {
        break missingId;
      }

      id = R.id.app_exit;
      BLTextView appExit = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (appExit == null) {
        break missingId;
      }

      // The root layout itself serves as the tips container.
      BLLinearLayout llDefaultBrowserTips = (BLLinearLayout) rootView;

      // rootView is passed twice, once as the root and once as llDefaultBrowserTips, so both
      // fields point to one view.
      return new DialogExitAppBinding((BLLinearLayout) rootView, adFrame, appCancel, appExit,
          llDefaultBrowserTips);
    }
    // Reached only through a break, so id is the lookup that returned null. For example, when
    // ad_frame and app_cancel were found but app_exit was not, the message names app_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
