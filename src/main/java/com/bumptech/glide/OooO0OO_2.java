package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import www.sanju.motiontoast.MotionToast;

/** Static helpers that the view bindings and several screens call. */
public final class OooO0OO_2 {

    private OooO0OO_2() {
    }

    /**
     * Finds the view with this id among the descendants of root's direct children (root itself is
     * not matched), or null. The bindings throw, naming the id, when this gives null.
     */
    public static View OooO0oo(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Shows the title (when there is one) and the message in the app's toast, in the style and font given. */
    public static void OooO0o(Activity activity, String title, String message, int style, Typeface font) {
        MotionToast.createColorToast(activity, title, message, style, font);
    }

    /** Lets the user pick an app to share the payload built by {@link OooO0o_2#OooOooO(String)}. */
    public static void Oooo000(Activity activity, Intent share) {
        activity.startActivity(Intent.createChooser(share, null));
    }
}
