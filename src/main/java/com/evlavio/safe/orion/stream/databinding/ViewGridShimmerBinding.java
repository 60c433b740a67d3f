/*
 * Wraps the view_grid_shimmer layout, whose root is a GridLayout. The binding holds no child
 * references, only that root.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ViewGridShimmerBinding implements ViewRootProvider {
    @NonNull
    private final GridLayout rootView;

    @NonNull
    public static ViewGridShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form detached, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_grid_shimmer, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public GridLayout getRoot() {
        return rootView;
    }

    private ViewGridShimmerBinding(@NonNull GridLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewGridShimmerBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView". A root of another
        // class passes this check and fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewGridShimmerBinding((GridLayout) rootView);
    }
}
