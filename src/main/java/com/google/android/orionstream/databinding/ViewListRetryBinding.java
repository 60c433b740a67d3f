/*
 * Wraps the list retry layout, a LinearLayout root with one BLTextView named retry. Both inflate
 * methods end in bind. With a single child to find, bind needs no labeled block: it checks the one
 * lookup and throws at once if it returns null.
 */
package com.google.android.orionstream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;
import com.noober.background.view.BLTextView;

import ui.root.ViewRootProvider;

public final class ViewListRetryBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView retry;

  private ViewListRetryBinding(@NonNull LinearLayout rootView, @NonNull BLTextView retry) {
    this.rootView = rootView;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView only when asked keeps inflation and attachment separate; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_list_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListRetryBinding bind(@NonNull View rootView) {
    int id = R.id.retry;
    BLTextView retry = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
    // A null lookup result throws NullPointerException whose message ends with the resource name
    // of R.id.retry.
    if (retry == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(OooOO0O_2.OooO0oO(new byte[]{},
          new byte[]{}).concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewListRetryBinding((LinearLayout) rootView, retry);
  }
}
