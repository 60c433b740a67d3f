/*
 * View binding for dialog_loading, whose LinearLayout root contains a TextView loading_message and
 * a SpinKitView spin_kit. inflate loads the layout detached, optionally attaches it, and calls
 * bind, which needs both children present and throws NullPointerException naming the first one not
 * found.
 */
package com.google.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.lib_common.R;

import ui.root.ViewRootProvider;

public final class DialogLoadingBinding implements ViewRootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final SpinKitView spinKit;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingMessage,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.loadingMessage = loadingMessage;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {

    int id = R.id.loading_message;
    TextView loadingMessage = (TextView) OooO0OO_2.OooO0oo(id, rootView);

    if (loadingMessage != null) {
      // id is reassigned before the second lookup so the shared error path below names the right
      // view: if loading_message is found but spin_kit is not, id holds R.id.spin_kit and the
      // message names spin_kit.
      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) OooO0OO_2.OooO0oo(id, rootView);

      if (spinKit != null) {
        return new DialogLoadingBinding((LinearLayout) rootView, loadingMessage, spinKit);
      }
    }
    // Reached when either lookup fails; id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
