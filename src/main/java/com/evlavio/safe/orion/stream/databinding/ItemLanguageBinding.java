/*
 * Binds the item_language layout into a holder with a checker image and two text views over a
 * BLConstraintLayout root. Inflation always routes through bind, which looks the children up in a
 * fixed order. bind stops at the first lookup that returns null and throws with that view's
 * resource name. On success the root and the three views are wrapped in a new immutable instance.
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

public final class ItemLanguageBinding implements ViewRootProvider {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView checker;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  private ItemLanguageBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView checker,
      @NonNull TextView name, @NonNull TextView name2) {
    this.rootView = rootView;
    this.checker = checker;
    this.name = name;
    this.name2 = name2;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent shape layout params only; when attachToParent is
    // true the view is added afterwards, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Looks up each child view; the id of the first missing one is reported.
    int id;
    // The lookup order decides the message: if both name and name2 were absent, only name is
    // reported, since the first null result breaks out before name2 is tried.
    missingId: {
      id = R.id.checker;
      ImageView checker = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (checker == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (name2 == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemLanguageBinding((BLConstraintLayout) rootView, checker, name, name2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
