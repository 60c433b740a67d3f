/*
 * Binds the dialog_link_copy layout. Inflation goes through bind, which requires one child, close,
 * and reuses the BLLinearLayout root as the llDefaultBrowserTips field. If close is missing, bind
 * throws with that ID's resource name instead of building the holder.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.noober.background.view.BLLinearLayout;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class DialogLinkCopyBinding implements ViewRootProvider {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final BLLinearLayout llDefaultBrowserTips;

  @NonNull
  public static DialogLinkCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);}

  @NonNull
  public static DialogLinkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so parent only shapes layout params; the explicit addView then
    // attaches the root once, and only when asked.
    View root = inflater.inflate(R.layout.dialog_link_copy, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public BLLinearLayout getRoot() {
    return rootView;
  }

  private DialogLinkCopyBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView close,
      @NonNull BLLinearLayout llDefaultBrowserTips) {
    this.rootView = rootView;
    this.close = close;
    this.llDefaultBrowserTips = llDefaultBrowserTips;
  }

  @NonNull
  public static DialogLinkCopyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      // The result must be an ImageView, or the cast throws ClassCastException before the null
      // check is reached.
      ImageView close = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
      if (close == null) {
        break missingId;
      }

      // The root layout itself serves as the tips container.
      BLLinearLayout llDefaultBrowserTips = (BLLinearLayout) rootView;

      // The same root object fills both the root and llDefaultBrowserTips, so a change made
      // through either field is visible through the other.
      return new DialogLinkCopyBinding((BLLinearLayout) rootView, close, llDefaultBrowserTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only close is looked up, so this message always names close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
