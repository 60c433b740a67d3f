/*
 * Binds the item_tv_episodes_item layout, whose root is itself a BLTextView, so the label field
 * and the root are one view. Both inflate overloads end in bind, which needs no child lookup: it
 * checks the root for null and casts it into the holder.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ItemTvEpisodesItemBinding implements ViewRootProvider {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView label;

  private ItemTvEpisodesItemBinding(@NonNull BLTextView rootView, @NonNull BLTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvEpisodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvEpisodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false gives the view the parent's layout params only; attachToParent true adds it
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tv_episodes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvEpisodesItemBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and yield a holder whose non-null fields hold
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BLTextView throws ClassCastException here.
    BLTextView label = (BLTextView) rootView;

    return new ItemTvEpisodesItemBinding((BLTextView) rootView, label);
  }
}
