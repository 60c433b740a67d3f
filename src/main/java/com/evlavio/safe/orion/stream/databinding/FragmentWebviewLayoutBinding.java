/*
 * Binds the fragment_webview_layout layout, whose root is a LinearLayout, to a frame holder, a
 * progress bar and a nested binding for an included title layout. inflate delegates to bind, which
 * resolves the child views in order and throws, naming the first missing id. The title view is not
 * stored as a raw view: it is wrapped by TitleLayoutBinding.bind, so its own children are checked
 * too before this binding exists.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentWebviewLayoutBinding implements ViewRootProvider {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameHolder;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding, not a view, built from the included title layout; its root view is reached
   * through that binding.
   */
  @NonNull
  public final TitleLayoutBinding titleBar;

  private FragmentWebviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameHolder, @NonNull ProgressBar progressBar,
      @NonNull TitleLayoutBinding titleBar) {
    this.rootView = rootView;
    this.frameHolder = frameHolder;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; if attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameHolder;
      FrameLayout frameHolder = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (frameHolder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) OooO0OO_2.OooO0oo(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Left uncast because the only requirement is a non-null View to pass on to
      // TitleLayoutBinding.bind.
      View titleBar = OooO0OO_2.OooO0oo(id, rootView);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception thrown while binding the included layout's children passes straight out of
      // this method; it does not go through the missing-id message below.
      TitleLayoutBinding binding_titleBar = TitleLayoutBinding.bind(titleBar);

      return new FragmentWebviewLayoutBinding((LinearLayout) rootView, frameHolder, progressBar,
          binding_titleBar);
    }
    // id still holds the last id assigned, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
