/*
 * Turns the inflated fragment_setting_layout view tree into one object of final fields, one per
 * named child. The inflate methods build the tree from the layout resource and hand it to bind.
 * For each required id in turn, bind gets the view that OooO0OO_2.OooO0oo returns; it either
 * builds the binding or throws with the name of the first id that gave null. The title bar becomes
 * a nested TitleLayoutBinding, and mLlContent is the root itself rather than a child found by id.
 * Callers reach the top view through getRoot.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.noober.background.view.BLLinearLayout;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentSettingLayoutBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StreamNativeAdView adFrame;

  @NonNull
  public final BLLinearLayout layoutFeedback;

  @NonNull
  public final BLLinearLayout layoutLanguage;

  @NonNull
  public final BLLinearLayout layoutPrivacy;

  @NonNull
  public final BLLinearLayout layoutShare;

  /**
   * Holds the same LinearLayout object as rootView, because bind takes it from the root by a cast
   * and not by id, so it can never be the view reported missing.
   */
  @NonNull
  public final LinearLayout mLlContent;

  /**
   * A nested binding built by TitleLayoutBinding.bind from the view with id title_bar, so the
   * title bar's own children are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding titleBar;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvVersion;

  private FragmentSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull StreamNativeAdView adFrame, @NonNull BLLinearLayout layoutFeedback,
      @NonNull BLLinearLayout layoutLanguage, @NonNull BLLinearLayout layoutPrivacy,
      @NonNull BLLinearLayout layoutShare, @NonNull LinearLayout mLlContent,
      @NonNull TitleLayoutBinding titleBar, @NonNull TextView tvLanguage,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.layoutFeedback = layoutFeedback;
    this.layoutLanguage = layoutLanguage;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutShare = layoutShare;
    this.mLlContent = mLlContent;
    this.titleBar = titleBar;
    this.tvLanguage = tvLanguage;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the root by hand afterwards; the parent, when given,
    // still supplies the root's layout params. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes its id before checking the result, so a break leaves id naming the failed
    // view. For example, if ad_frame and layout_feedback resolve but layout_language gives null,
    // id holds R.id.layout_language and no later lookups run.
    missingId: {
      id = R.id.ad_frame;
      StreamNativeAdView adFrame = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      BLLinearLayout layoutFeedback = (BLLinearLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_language;
      BLLinearLayout layoutLanguage = (BLLinearLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      BLLinearLayout layoutPrivacy = (BLLinearLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_share;
      BLLinearLayout layoutShare = (BLLinearLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (layoutShare == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      LinearLayout mLlContent = (LinearLayout) rootView;

      id = R.id.title_bar;
      View titleBar = OooO0OO_2.OooO0oo(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so TitleLayoutBinding.bind is never given a null
      // view.
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titleBar);

      id = R.id.tv_language;
      TextView tvLanguage = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentSettingLayoutBinding((LinearLayout) rootView, adFrame, layoutFeedback,
          layoutLanguage, layoutPrivacy, layoutShare, mLlContent, binding_titleBar, tvLanguage,
          tvVersion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
