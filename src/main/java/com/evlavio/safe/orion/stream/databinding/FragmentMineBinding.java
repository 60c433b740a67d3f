/*
 * Inflates the fragment_mine layout, or binds one already inflated, and collects an ad banner
 * container, three image views, a SlidingTabLayout and a NoSwipeViewPager into public final fields
 * beside the ConstraintLayout root. The private constructor is called only from bind. bind
 * resolves the six ids in a fixed order and throws on the first missing one, so a returned binding
 * has no null fields.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.google.lib_common.widget.NoSwipeViewPager;
import com.google.lib_common.widget.tablayout.SlidingTabLayout;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentMineBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoSwipeViewPager viewPager;

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the view is attached at most once, by the addView below; a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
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

  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull ImageView delete, @NonNull ImageView logo, @NonNull ImageView setting,
      @NonNull SlidingTabLayout tabLayout, @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.delete = delete;
    this.logo = logo;
    this.setting = setting;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so the error names the missing one.
    int id;
    missingId: {
      id = R.id.ad_banner;
      // The six lookups run in field order, so if logo and viewPager are both absent, the reported
      // id is logo.
      FrameLayout adBanner = (FrameLayout) OooO0OO_2.OooO0oo(R.id.ad_banner, rootView);
      if (adBanner == null) {
        break missingId;
      }
      id = R.id.delete;
      ImageView delete = (ImageView) OooO0OO_2.OooO0oo(R.id.delete, rootView);
      if (delete == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logo = (ImageView) OooO0OO_2.OooO0oo(R.id.logo, rootView);
      if (logo == null) {
        break missingId;
      }
      id = R.id.setting;
      ImageView setting = (ImageView) OooO0OO_2.OooO0oo(R.id.setting, rootView);
      if (setting == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) OooO0OO_2.OooO0oo(R.id.tabLayout, rootView);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.viewPager;
      NoSwipeViewPager viewPager = (NoSwipeViewPager) OooO0OO_2.OooO0oo(R.id.viewPager, rootView);
      if (viewPager == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all six lookups succeed, so a root of the
      // wrong type raises ClassCastException instead of the missing-view error.
      return new FragmentMineBinding((ConstraintLayout) rootView, adBanner, delete, logo, setting,
          tabLayout, viewPager);
    }
    // id is the lookup that broke out of the labeled block, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
