/*
 * Binds the item_sort_item layout into a holder with a checker image, an icon image and a title
 * text over a BLConstraintLayout root. Both inflate overloads delegate to bind, which looks up the
 * children in order. The first absent child makes bind throw with its resource name. The root also
 * fills the parent field, so the holder's root and parent are one view.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.noober.background.view.BLConstraintLayout;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ItemSortItemBinding implements ViewRootProvider {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView checker;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final BLConstraintLayout parent;

  @NonNull
  public final TextView title;

  private ItemSortItemBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView checker,
      @NonNull ImageView icon, @NonNull BLConstraintLayout parent, @NonNull TextView title) {
    this.rootView = rootView;
    this.checker = checker;
    this.icon = icon;
    this.parent = parent;
    this.title = title;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the parent contribute only layout params; attaching happens below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the id of the first missing one is reported.
    int id;
    // Lookups run checker, icon, title; with icon and title both absent, only icon is named,
    // because its null result breaks out first.
    missingId: {
      id = R.id.checker;
      ImageView checker = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (checker == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (icon == null) {
        break missingId;
      }

      // parent reuses the root by cast, with no lookup, so it cannot trigger the missing-view
      // error; a root of another type throws ClassCastException here instead.
      BLConstraintLayout parent = (BLConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (title == null) {
        break missingId;
      }

      return new ItemSortItemBinding((BLConstraintLayout) rootView, checker, icon, parent, title);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
