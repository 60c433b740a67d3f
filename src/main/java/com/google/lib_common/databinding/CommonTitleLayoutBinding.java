/*
 * View binding for common_title_layout, whose root is an AppBarLayout holding a required
 * RelativeLayout with id viewTitle. inflate loads the layout detached, optionally adds it to the
 * parent, and passes it to bind. bind casts the root, looks up viewTitle and stores the root
 * twice, as rootView and appbar.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class CommonTitleLayoutBinding implements ViewRootProvider {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout viewTitle;

  private CommonTitleLayoutBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root; attaching happens separately
    // so bind never gets the parent.
    View root = inflater.inflate(R.layout.common_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {

    AppBarLayout appBarLayout = (AppBarLayout) rootView;
    int id = R.id.viewTitle;

    RelativeLayout viewTitle = (RelativeLayout) OooO0OO_2.OooO0oo(id, rootView);
    // The lookup result is null when viewTitle is absent, which is reported with the resource name
    // rather than left as a null field.
    if (viewTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CommonTitleLayoutBinding( appBarLayout, appBarLayout, viewTitle);
  }
}
