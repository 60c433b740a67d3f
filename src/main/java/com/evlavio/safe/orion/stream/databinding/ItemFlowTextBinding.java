/*
 * Wraps the item_flow_text layout, whose entire content is a single TextView at the root. bind
 * performs no child lookups: content and getRoot both refer to that root view. inflate adds the
 * view to parent only when asked, then binds it.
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

public final class ItemFlowTextBinding implements ViewRootProvider {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView content;

  private ItemFlowTextBinding(@NonNull TextView rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the TextView itself and can be cast
    // in bind.
    View root = inflater.inflate(R.layout.item_flow_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowTextBinding bind(@NonNull View rootView) {
    // The only check bind makes; a root that is not a TextView fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view, so both fields hold the same TextView.
    TextView content = (TextView) rootView;

    return new ItemFlowTextBinding((TextView) rootView, content);
  }
}
