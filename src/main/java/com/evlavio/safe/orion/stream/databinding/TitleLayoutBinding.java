/*
 * Binds the title_layout layout: a ConstraintLayout header with a head title, plus left and right
 * LinearLayout groups that each have an icon and a text view. Both inflate overloads inflate the
 * root detached and pass it to bind. bind resolves seven children by id, checking each for null in
 * a fixed order, and then calls the private constructor. If any lookup returns null, bind throws
 * NullPointerException with the resource name of that id. llHead and getRoot refer to the same
 * view.
 */
package com.evlavio.safe.orion.stream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.OooO0OO_2;
import com.evlavio.safe.orion.stream.R;

import ui.root.ViewRootProvider;

public final class TitleLayoutBinding implements ViewRootProvider {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView headTitle;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final LinearLayout leftLayout;

    /**
     * Set from the root view itself rather than by id, so llHead == getRoot() always holds.
     */
    @NonNull
    public final ConstraintLayout llHead;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textRight;

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form without a parent or attaching, so getRoot() still has to
        // be added to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.title_layout, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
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

    private TitleLayoutBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatTextView headTitle, @NonNull ImageView iconLeft,
                               @NonNull ImageView iconRight, @NonNull LinearLayout leftLayout,
                               @NonNull ConstraintLayout llHead, @NonNull LinearLayout rightLayout,
                               @NonNull TextView textLeft, @NonNull TextView textRight) {
        this.rootView = rootView;
        this.headTitle = headTitle;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.leftLayout = leftLayout;
        this.llHead = llHead;
        this.rightLayout = rightLayout;
        this.textLeft = textLeft;
        this.textRight = textRight;
    }

    @NonNull
    public static TitleLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups run head_title, icon_left, icon_right, left_layout, right_layout, text_left,
        // text_right. If icon_left and text_right are both missing, the message names icon_left.
        missingId: {
            id = R.id.head_title;
            AppCompatTextView headTitle = (AppCompatTextView) OooO0OO_2.OooO0oo(id, rootView);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.icon_left;
            ImageView iconLeft = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
            if (iconLeft == null) {
                break missingId;
            }

            id = R.id.icon_right;
            ImageView iconRight = (ImageView) OooO0OO_2.OooO0oo(id, rootView);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.left_layout;
            LinearLayout leftLayout = (LinearLayout) OooO0OO_2.OooO0oo(id, rootView);
            if (leftLayout == null) {
                break missingId;
            }

            // This step needs no id and no null check, because rootView is already the object
            // being bound. It throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout llHead = (ConstraintLayout) rootView;

            id = R.id.right_layout;
            LinearLayout rightLayout = (LinearLayout) OooO0OO_2.OooO0oo(id, rootView);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.text_left;
            TextView textLeft = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (textLeft == null) {
                break missingId;
            }

            id = R.id.text_right;
            TextView textRight = (TextView) OooO0OO_2.OooO0oo(id, rootView);
            if (textRight == null) {
                break missingId;
            }

            // rootView is cast twice, once here and once for llHead, and both results refer to one
            // object.
            return new TitleLayoutBinding((ConstraintLayout) rootView, headTitle, iconLeft,
                    iconRight, leftLayout, llHead, rightLayout, textLeft, textRight);
        }
        // id still holds the value assigned before the failed lookup. getResourceName converts it
        // into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
