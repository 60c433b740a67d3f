/*
 * Binds the item_movie_info layout into a holder with a cover image, a rating BLTextView and three
 * text views over a ConstraintLayout root. Both inflate overloads end in bind, which resolves the
 * children by id one after another. A null lookup ends the sequence, and the id reached so far
 * names the missing view in the thrown exception. The parent field is the root itself rather than
 * a looked-up child, so the holder refers to the root twice.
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
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ItemMovieInfoBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final BLTextView rate;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView yearTimes;

  private ItemMovieInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView cover,
      @NonNull TextView name, @NonNull ConstraintLayout parent, @NonNull BLTextView rate,
      @NonNull TextView type, @NonNull TextView yearTimes) {
    this.rootView = rootView;
    this.cover = cover;
    this.name = name;
    this.parent = parent;
    this.rate = rate;
    this.type = type;
    this.yearTimes = yearTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; a true attachToParent is
    // handled by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_movie_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieInfoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the id of the first missing one is reported.
    int id;
    // id is reassigned just before each lookup, so after a break it names exactly the absent view;
    // for example, a layout lacking both rate and type reports rate, because rate is checked
    // first.
    missingId: {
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

      // parent is the root cast, not a lookup, so it can never be the reported missing view and no
      // id is set for it; the cast throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.rate;
      BLTextView rate = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (rate == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (type == null) {
        break missingId;
      }

      id = R.id.year_times;
      TextView yearTimes = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (yearTimes == null) {
        break missingId;
      }

      return new ItemMovieInfoBinding((ConstraintLayout) rootView, cover, name, parent, rate, type,
          yearTimes);
    }
    // The integer id is turned into its full resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
