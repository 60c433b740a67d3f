/*
 * Binds the native_custom_ad_view layout: a ConstraintLayout holding advertiser, body, title and
 * extra text views, a call-to-action button, an icon, and two FrameLayout containers. The inflate
 * overloads create the root detached and hand it to bind. bind resolves eight children by id in a
 * fixed order. It either builds the binding or throws NullPointerException naming the first id it
 * could not find. Every field is final and set once, and getRoot returns the root as cast in bind.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class NativeCustomAdViewBinding implements ViewRootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView advertiserTextView;

    @NonNull
    public final TextView bodyTextView;

    @NonNull
    public final Button ctaButton;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final FrameLayout mediaViewContainer;

    @NonNull
    public final FrameLayout optionsView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public static NativeCustomAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attaching, so the caller must place
        // getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeCustomAdViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root itself rather than
        // the parent.
        View root = inflater.inflate(R.layout.native_custom_ad_view, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private NativeCustomAdViewBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView advertiserTextView,
                                      @NonNull TextView bodyTextView, @NonNull Button ctaButton,
                                      @NonNull ImageView iconImageView,
                                      @NonNull FrameLayout mediaViewContainer,
                                      @NonNull FrameLayout optionsView, @NonNull TextView textView,
                                      @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.advertiserTextView = advertiserTextView;
        this.bodyTextView = bodyTextView;
        this.ctaButton = ctaButton;
        this.iconImageView = iconImageView;
        this.mediaViewContainer = mediaViewContainer;
        this.optionsView = optionsView;
        this.textView = textView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static NativeCustomAdViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The order of checks decides which id is reported. A layout lacking both cta_button and
        // title_text_view fails at cta_button, the third check, and the later lookups never run.
        missingId: {
            id = R.id.advertiser_text_view;
            // Each result is cast before the null test. A view of the wrong class under this id
            // therefore throws ClassCastException instead of being reported as missing.
            TextView advertiserTextView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (advertiserTextView == null) {
                break missingId;
            }

            id = R.id.body_text_view;
            TextView bodyTextView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (bodyTextView == null) {
                break missingId;
            }

            id = R.id.cta_button;
            Button ctaButton = (Button) OooO0OO_2.OooO0oo(id, rootView);
            if (ctaButton == null) {
                break missingId;
            }

            id = R.id.icon_image_view;
            ImageView iconImageView = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.media_view_container;
            FrameLayout mediaViewContainer = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
            if (mediaViewContainer == null) {
                break missingId;
            }

            id = R.id.options_view;
            FrameLayout optionsView = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
            if (optionsView == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (titleTextView == null) {
                break missingId;
            }

            // Every child field here comes from an id lookup, and none aliases the root. The cast
            // fails with ClassCastException if the inflated root is not a ConstraintLayout.
            return new NativeCustomAdViewBinding((ConstraintLayout) rootView, advertiserTextView,
                    bodyTextView, ctaButton, iconImageView, mediaViewContainer, optionsView, textView,
                    titleTextView);
        }
        // For a missing cta_button, the message is the fixed prefix followed by the
        // package-qualified name that getResourceName returns for that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
