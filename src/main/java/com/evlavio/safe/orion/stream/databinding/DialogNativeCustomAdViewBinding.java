/*
 * Binds the dialog_native_custom_ad_view layout to eight typed child fields under a
 * ConstraintLayout root: four TextViews, a Button, an ImageView, a BLLinearLayout and a
 * FrameLayout. The inflate methods inflate the layout and delegate to bind. bind looks up the
 * children in the order advertiser, body, cta, icon, install, options, text and title, and breaks
 * out at the first null. The shared id variable then names that missing child in a
 * NullPointerException, so a partially filled holder is never created.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.noober.background.view.BLLinearLayout;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class DialogNativeCustomAdViewBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final BLLinearLayout layoutInstall;

  @NonNull
  public final FrameLayout optionsView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static DialogNativeCustomAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);}

  @NonNull
  public static DialogNativeCustomAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent only for layout params; attaching is left to the explicit
    // addView so that it happens once.
    View root = inflater.inflate(R.layout.dialog_native_custom_ad_view, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogNativeCustomAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advertiserTextView, @NonNull TextView bodyTextView, @NonNull Button ctaButton,
      @NonNull ImageView iconImageView, @NonNull BLLinearLayout layoutInstall,
      @NonNull FrameLayout optionsView, @NonNull TextView textView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.layoutInstall = layoutInstall;
    this.optionsView = optionsView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogNativeCustomAdViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup. It must be set before the call so that a null result leaves the
    // right ID for the error message.
    int id;
    missingId: {
      id = R.id.advertiser_text_view;
      TextView advertiserTextView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      // cta_button must be a Button or a subclass of it; a plain TextView under this ID throws
      // ClassCastException, not the missing-view exception.
      Button ctaButton = (Button) OooO0OO_2.OooO0oo(id, rootView);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.layout_install;
      // The install container is expected to be a BLLinearLayout, so swapping its class in the
      // layout without changing this cast breaks binding.
      BLLinearLayout layoutInstall = (BLLinearLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (layoutInstall == null) {
        break missingId;
      }

      id = R.id.options_view;
      FrameLayout optionsView = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Four of the parameters are TextViews,
      // so the compiler cannot catch two of them being swapped.
      return new DialogNativeCustomAdViewBinding((ConstraintLayout) rootView, advertiserTextView,
          bodyTextView, ctaButton, iconImageView, layoutInstall, optionsView, textView,
          titleTextView);
    }
    // For example, if every lookup up to options_view succeeds but text_view is absent, id still
    // holds text_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
