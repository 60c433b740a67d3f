/*
 * Inflates or wraps the item_tv_season_info layout and keeps typed references to its cover image,
 * text views, play button and root, so callers can fill them without repeated lookups. Both
 * inflate overloads inflate the layout detached and pass the root to bind. bind looks up each
 * required child by id and constructs the binding only when all of them are found. Otherwise it
 * throws, naming the first absent id. All fields are final and set once in the private
 * constructor.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class ItemTvSeasonInfoBinding implements ViewRootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView airDate;

    @NonNull
    public final ImageFilterView cover;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView overview;

    /**
     * Not a child view: bind sets this from the root itself, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final BLTextView play;

    @NonNull
    public final TextView rate;

    /**
     * Calls the three-argument form with no parent and no attaching, so the caller must add
     * getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ItemTvSeasonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The false flag makes inflate return the layout root itself. A non-null parent still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.item_tv_season_info, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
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

    private ItemTvSeasonInfoBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView airDate, @NonNull ImageFilterView cover,
                                    @NonNull TextView name, @NonNull TextView overview,
                                    @NonNull ConstraintLayout parent, @NonNull BLTextView play,
                                    @NonNull TextView rate) {
        this.rootView = rootView;
        this.airDate = airDate;
        this.cover = cover;
        this.name = name;
        this.overview = overview;
        this.parent = parent;
        this.play = play;
        this.rate = rate;
    }

    @NonNull
    public static ItemTvSeasonInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The checks run in field order, so the reported id is always the earliest missing one.
        // For example, if both cover and rate are absent, bind stops at cover and the message
        // names cover.
        missingId: {
            id = R.id.air_date;
            TextView airDate = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (airDate == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageFilterView cover = (ImageFilterView) OooO0OO_2.OooO0oo(id, rootView);
            if (cover == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (name == null) {
                break missingId;
            }

            id = R.id.overview;
            TextView overview = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (overview == null) {
                break missingId;
            }

            // This uses no id, so a failure message can never name it. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.play;
            BLTextView play = (BLTextView) OooO0OO_2.OooO0oo(id, rootView);
            if (play == null) {
                break missingId;
            }

            id = R.id.rate;
            TextView rate = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (rate == null) {
                break missingId;
            }

            return new ItemTvSeasonInfoBinding((ConstraintLayout) rootView, airDate, cover, name,
                    overview, parent, play, rate);
        }
        // Reached only through a break, with id still holding the value set before the failed
        // lookup. getResourceName turns that value into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
