/*
 * Binds the item_reviews layout into a holder with an avatar image and four text views over a
 * BLConstraintLayout root. Callers inflate or bind an existing view, and either way bind looks up
 * air date, avatar, name, overview and rate in that order. The first null result stops the lookups
 * and leads to an exception naming that id. The parent field is the root view itself, so getRoot
 * and parent return the same object.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.OooO0OO_2;
import com.noober.background.view.BLConstraintLayout;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ItemReviewsBinding implements ViewRootProvider {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView airDate;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overview;

  @NonNull
  public final BLConstraintLayout parent;

  @NonNull
  public final TextView rate;

  private ItemReviewsBinding(@NonNull BLConstraintLayout rootView, @NonNull TextView airDate,
      @NonNull ImageFilterView avatar, @NonNull TextView name, @NonNull TextView overview,
      @NonNull BLConstraintLayout parent, @NonNull TextView rate) {
    this.rootView = rootView;
    this.airDate = airDate;
    this.avatar = avatar;
    this.name = name;
    this.overview = overview;
    this.parent = parent;
    this.rate = rate;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the parent's layout params without adding the view; addView below
    // does the attaching only when asked, and would fail on a null parent.
    View root = inflater.inflate(R.layout.item_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewsBinding bind(@NonNull View rootView) {
    // Looks up each child view; the id of the first missing one is reported.
    int id;
    // Each lookup first stores its id, so a break reports exactly the view that was not found; if
    // air_date is missing, nothing after it is tried.
    missingId: {
      id = R.id.air_date;
      TextView airDate = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (airDate == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageFilterView avatar = (ImageFilterView) OooO0OO_2.OooO0oo(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.overview;
      TextView overview = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (overview == null) {
        break missingId;
      }

      // parent needs no lookup because it is the root; placing the cast here, between overview and
      // rate, does not change which missing id gets reported.
      BLConstraintLayout parent = (BLConstraintLayout) rootView;

      id = R.id.rate;
      TextView rate = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (rate == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; a root that is not a BLConstraintLayout has
      // already thrown at the parent cast above.
      return new ItemReviewsBinding((BLConstraintLayout) rootView, airDate, avatar, name, overview,
          parent, rate);
    }
    // The message shows the resource name rather than the raw integer, which the id set before the
    // failed lookup makes possible.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
