/*
 * Binds the item_stream_editable layout into a holder with cover and delete images and a name text
 * view over a ConstraintLayout root. Both inflate overloads end in bind, which looks up cover,
 * delete and name in turn. The first null result stops bind, which then throws with that view's
 * resource name. On success the root is reused as the parent field and all views are wrapped in a
 * new immutable instance.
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

public final class ItemStreamEditableBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final ImageFilterView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parent;

  private ItemStreamEditableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView cover, @NonNull ImageFilterView delete, @NonNull TextView name,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.cover = cover;
    this.delete = delete;
    this.name = name;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the view the parent's layout params without adding it;
    // addView below attaches on request and requires the parent to be non-null then.
    View root = inflater.inflate(R.layout.item_stream_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamEditableBinding bind(@NonNull View rootView) {
    // Looks up each child view; the id of the first missing one is reported.
    int id;
    // Because id is set before each lookup, a break reports exactly the absent view; a layout
    // missing delete and name reports delete, the earlier of the two.
    missingId: {
      id = R.id.cover;
      ImageFilterView cover = (ImageFilterView) OooO0OO_2.OooO0oo(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageFilterView delete = (ImageFilterView) OooO0OO_2.OooO0oo(id, rootView);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (name == null) {
        break missingId;
      }

      // parent is not looked up but cast from the root after the three lookups, so a root of the
      // wrong type throws ClassCastException instead of a missing-view error.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new ItemStreamEditableBinding((ConstraintLayout) rootView, cover, delete, name,
          parent);
    }
    // The id from the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
