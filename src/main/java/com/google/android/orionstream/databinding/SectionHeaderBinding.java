/*
 * Wraps the section header layout, whose root is a single TextView, so bind needs no child
 * lookups. The two inflate methods inflate the layout, optionally attach it, and then bind it.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;

import ui.root.ViewRootProvider;

public final class SectionHeaderBinding implements ViewRootProvider {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same TextView as the root view.
   */
  @NonNull
  public final TextView name;

  private SectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only during inflation; attachToParent set to true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected here with NullPointerException and the helper's message, before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException(OooOO0O_2.OooO0oO(new byte[]{},
          new byte[]{}));
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView name = (TextView) rootView;
    return new SectionHeaderBinding((TextView) rootView, name);
  }
}
