/*
 * Binds the textview_title layout, whose root is one TextView, so no child view is looked up.
 * inflate loads the view and optionally adds it to a parent, and bind stores it. Callers reach the
 * view only through getRoot.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class TextviewTitleBinding implements ViewRootProvider {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static TextviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so the returned root is the TextView rather than
    // the parent.
    View root = inflater.inflate(R.layout.textview_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private TextviewTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static TextviewTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, since there is no lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not a TextView.
    return new TextviewTitleBinding((TextView) rootView);
  }
}
