/*
 * Binds the item_stream_cast layout into a holder with character and name text views and a cover
 * image over a ConstraintLayout root. Inflation ends in bind, which resolves the three children in
 * a fixed order and fails on the first absent one with its resource name. When all three are
 * found, the root is cast for the parent field and everything is wrapped in a new immutable
 * instance.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ItemStreamCastBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView character;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parent;

  private ItemStreamCastBinding(@NonNull ConstraintLayout rootView, @NonNull TextView character,
      @NonNull ImageFilterView cover, @NonNull TextView name, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.character = character;
    this.cover = cover;
    this.name = name;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; an attachToParent of true then
    // calls addView, so a null parent fails there.
    View root = inflater.inflate(R.layout.item_stream_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamCastBinding bind(@NonNull View rootView) {
    // Looks up each child view; the id of the first missing one is reported.
    int id;
    // The break target keeps id at the last lookup attempted; for instance, if cover is missing,
    // cover is reported and name is never looked up.
    missingId: {
      id = R.id.character;
      TextView character = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (character == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageFilterView cover = (ImageFilterView) OooO0OO_2.OooO0oo(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (name == null) {
        break missingId;
      }

      // parent is the root itself, cast after all lookups succeed, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ItemStreamCastBinding((ConstraintLayout) rootView, character, cover, name, parent);
    }
    // The missing id is turned into its resource name so the exception names the view instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
