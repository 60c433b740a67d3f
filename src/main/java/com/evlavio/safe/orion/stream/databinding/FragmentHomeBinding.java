/*
 * Keeps the root of the fragment_home layout in final fields, together with three required
 * children: a BLTextView, a SlidingTabLayout and a NoSwipeViewPager. inflate creates the view tree
 * and hands its root to bind. bind resolves the three ids in a fixed order, then either builds the
 * binding or throws a NullPointerException naming the first id that failed.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.google.lib_common.widget.NoSwipeViewPager;
import com.google.lib_common.widget.tablayout.SlidingTabLayout;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class FragmentHomeBinding implements ViewRootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView search;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView search,
      @NonNull SlidingTabLayout tabLayout, @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With attachToParent true the root is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its id.
    int id;
    missingId: {
      // The order is search, tabLayout, viewPager. If search and tabLayout resolve but viewPager
      // does not, id still holds R.id.viewPager at the break.
      id = R.id.search;
      BLTextView search = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) OooO0OO_2.OooO0oo(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSwipeViewPager viewPager = (NoSwipeViewPager) OooO0OO_2.OooO0oo(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, search, tabLayout, viewPager);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
