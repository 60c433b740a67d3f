/*
 * Binds the view_ad_max_unified layout: a ConstraintLayout with an options container, a media
 * container, advertiser, body, title and extra text views, an icon and a call-to-action button.
 * The inflate overloads produce a detached root and give it to bind. bind looks up eight children
 * by id in a fixed order. It returns a binding holding all of them, or throws NullPointerException
 * naming the first id not found. Every field is final and assigned once in the private
 * constructor.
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

public final class ViewAdMaxUnifiedBinding implements ViewRootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adOptionsView;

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
    public final TextView textView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public static ViewAdMaxUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and attachToParent false, so the caller
        // owns attaching getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAdMaxUnifiedBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the result as the layout root, which is what bind expects to
        // receive.
        View root = inflater.inflate(R.layout.view_ad_max_unified, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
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

    private ViewAdMaxUnifiedBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull FrameLayout adOptionsView,
                                    @NonNull TextView advertiserTextView,
                                    @NonNull TextView bodyTextView, @NonNull Button ctaButton,
                                    @NonNull ImageView iconImageView,
                                    @NonNull FrameLayout mediaViewContainer,
                                    @NonNull TextView textView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.adOptionsView = adOptionsView;
        this.advertiserTextView = advertiserTextView;
        this.bodyTextView = bodyTextView;
        this.ctaButton = ctaButton;
        this.iconImageView = iconImageView;
        this.mediaViewContainer = mediaViewContainer;
        this.textView = textView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ViewAdMaxUnifiedBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // ad_options_view is checked first, so if it is missing it is reported ahead of any
            // other absent view.
            id = R.id.ad_options_view;
            FrameLayout adOptionsView = (FrameLayout) OooO0OO_2.OooO0oo(id, rootView);
            if (adOptionsView == null) {
                break missingId;
            }

            // The ids here are advertiser_textView and textView, spelled unlike
            // advertiser_text_view and text_view in NativeCustomAdViewBinding. The layout must
            // define exactly these ids, or bind throws.
            id = R.id.advertiser_textView;
            TextView advertiserTextView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (advertiserTextView == null) {
                break missingId;
            }

            // Each lookup result is cast before the null test. A wrong view class under an id
            // therefore throws ClassCastException rather than counting as missing.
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

            id = R.id.textView;
            TextView textView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (titleTextView == null) {
                break missingId;
            }

            // No child field aliases the root here. The cast throws ClassCastException if the
            // inflated root is not a ConstraintLayout.
            return new ViewAdMaxUnifiedBinding((ConstraintLayout) rootView, adOptionsView,
                    advertiserTextView, bodyTextView, ctaButton, iconImageView, mediaViewContainer,
                    textView, titleTextView);
        }
        // Reached only by a break. id names the failed lookup, and getResourceName gives its
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
