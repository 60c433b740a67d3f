/*
 * Wraps the view_list_loading_emptyview layout, whose root is a ShimmerFrameLayout. getRoot and
 * shimmerViewContainer return that same root view. bind makes no child lookups, so it fails only
 * on a null root or a root of another class.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ViewListLoadingEmptyviewBinding implements ViewRootProvider {
    @NonNull
    private final ShimmerFrameLayout rootView;

    /**
     * Same object as the root; it is set from the root cast in bind, not from a lookup.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public static ViewListLoadingEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form detached, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewListLoadingEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_list_loading_emptyview, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    private ViewListLoadingEmptyviewBinding(@NonNull ShimmerFrameLayout rootView,
                                            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @NonNull
    public static ViewListLoadingEmptyviewBinding bind(@NonNull View rootView) {
        // Gives a NullPointerException with the message "rootView" before either cast can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ShimmerFrameLayout.
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

        return new ViewListLoadingEmptyviewBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
    }
}
