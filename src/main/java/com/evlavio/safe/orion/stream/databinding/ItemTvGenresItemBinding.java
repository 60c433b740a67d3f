/*
 * Binds the item_tv_genres_item layout, whose root is a single TextView, into a holder where
 * content and the root are the same view. Both inflate overloads delegate to bind. bind rejects a
 * null root and casts the root for both fields, with no child lookups and no missing-id path.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ItemTvGenresItemBinding implements ViewRootProvider {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView content;

  private ItemTvGenresItemBinding(@NonNull TextView rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvGenresItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvGenresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; when attachToParent is true the view
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tv_genres_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvGenresItemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check stops a holder whose non-null fields would be
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView content = (TextView) rootView;

    return new ItemTvGenresItemBinding((TextView) rootView, content);
  }
}
