/*
 * Binds the view_header_invite layout: a BLLinearLayout holding a StreamNativeAdView, a copy-link
 * text, a disclaimer, an invite icon and a refer-friend text. The inflate overloads create the
 * root detached and pass it to bind. bind resolves five children by id and casts the root once
 * more for copyLinkParent. It either builds the binding or throws NullPointerException with the
 * first missing id's resource name. copyLinkParent and getRoot return the same view.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.OooO0OO_2;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ViewHeaderInviteBinding implements ViewRootProvider {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final StreamNativeAdView adFrameHeader;

    @NonNull
    public final BLTextView copyLink;

    /**
     * Set from the root itself, not by id, so it is identical to getRoot().
     */
    @NonNull
    public final BLLinearLayout copyLinkParent;

    @NonNull
    public final TextView disclaimer;

    @NonNull
    public final ImageView iconInvite;

    @NonNull
    public final TextView referFriend;

    @NonNull
    public static ViewHeaderInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent and no attaching, so the caller must attach
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeaderInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_header_invite, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    private ViewHeaderInviteBinding(@NonNull BLLinearLayout rootView,
                                    @NonNull StreamNativeAdView adFrameHeader,
                                    @NonNull BLTextView copyLink,
                                    @NonNull BLLinearLayout copyLinkParent,
                                    @NonNull TextView disclaimer, @NonNull ImageView iconInvite,
                                    @NonNull TextView referFriend) {
        this.rootView = rootView;
        this.adFrameHeader = adFrameHeader;
        this.copyLink = copyLink;
        this.copyLinkParent = copyLinkParent;
        this.disclaimer = disclaimer;
        this.iconInvite = iconInvite;
        this.referFriend = referFriend;
    }

    @NonNull
    public static ViewHeaderInviteBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The ad view is checked first. A layout missing both ad_frame_header and refer_friend
            // is reported as missing ad_frame_header.
            id = R.id.ad_frame_header;
            StreamNativeAdView adFrameHeader = (StreamNativeAdView) OooO0OO_2.OooO0oo(id, rootView);
            if (adFrameHeader == null) {
                break missingId;
            }

            id = R.id.copy_link;
            BLTextView copyLink = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
            if (copyLink == null) {
                break missingId;
            }

            // This step uses no id, so the error message can never name it. It throws
            // ClassCastException if the root is not a BLLinearLayout.
            BLLinearLayout copyLinkParent = (BLLinearLayout) rootView;

            id = R.id.disclaimer;
            TextView disclaimer = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.icon_invite;
            ImageView iconInvite = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
            if (iconInvite == null) {
                break missingId;
            }

            id = R.id.refer_friend;
            TextView referFriend = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (referFriend == null) {
                break missingId;
            }

            return new ViewHeaderInviteBinding((BLLinearLayout) rootView, adFrameHeader, copyLink,
                    copyLinkParent, disclaimer, iconInvite, referFriend);
        }
        // id holds the value assigned before the failed lookup. getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
