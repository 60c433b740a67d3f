/*
 * Wraps the home header list layout, a LinearLayout root that holds a RecyclerView named
 * companyList and a TextView named name. Both inflate methods end in bind, which looks up
 * companyList first and name second and leaves the labeled block at the first null result. The
 * constructor runs only when both views are found, so the public fields are never null.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;

import ui.root.ViewRootProvider;

public final class ViewHomeHeaderListBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final TextView name;

  private ViewHomeHeaderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView companyList, @NonNull TextView name) {
    this.rootView = rootView;
    this.companyList = companyList;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for inflation; attachment happens through addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_header_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderListBinding bind(@NonNull View rootView) {
    // On a missing child, "id" holds the resource id named in the exception.
    int id;
    // id is set before each lookup, so if both children are absent the exception names companyList
    // and not name.
    missingId: {
      id = R.id.companyList;
      RecyclerView companyList = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (companyList == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (name == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // already succeeded.
      return new ViewHomeHeaderListBinding((LinearLayout) rootView, companyList, name);
    }
    // For example, when only R.id.name is missing, id still holds R.id.name at this point, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(OooOO0O_2.OooO0oO(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
