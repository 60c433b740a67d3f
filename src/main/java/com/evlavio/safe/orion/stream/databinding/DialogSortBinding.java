/*
 * Binds the dialog_sort layout: a BLLinearLayout root holding a RecyclerView and a title TextView.
 * inflate inflates the layout and passes the root to bind. bind first takes the root itself as
 * llDefaultBrowserTips, then looks up recyclerView and title, and throws with the resource name of
 * the first one that is missing.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0OO_2;
import com.noober.background.view.BLLinearLayout;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class DialogSortBinding implements ViewRootProvider {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llDefaultBrowserTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);}

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only shapes layout
    // params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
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

  private DialogSortBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llDefaultBrowserTips, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.llDefaultBrowserTips = llDefaultBrowserTips;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    int id;
    // id is still unassigned when the root is cast; this compiles because every break comes after
    // an assignment.
    missingId: {
      // The root layout itself serves as the tips container.
      BLLinearLayout llDefaultBrowserTips = (BLLinearLayout) rootView;

      id = R.id.recyclerView;
      // Because recyclerView is looked up before title, recyclerView is the ID reported when both
      // are missing.
      RecyclerView recyclerView = (RecyclerView) OooO0OO_2.OooO0oo(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) OooO0OO_2.OooO0oo(id, rootView);
      if (title == null) {
        break missingId;
      }

      // llDefaultBrowserTips is the same object as the root, so that field and getRoot return one
      // instance.
      return new DialogSortBinding((BLLinearLayout) rootView, llDefaultBrowserTips, recyclerView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the stored ID into its package:type/entry name, which names either
    // recyclerView or title here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
