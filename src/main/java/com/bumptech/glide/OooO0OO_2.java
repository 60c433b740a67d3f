package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import androidx.viewbinding.ViewBindings;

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

    /**
     * Shows a short toast with the title (when there is one) above the message. The style and
     * font have no counterpart in a platform toast.
     */
    public static void OooO0o(Activity activity, String title, String message, int style, Typeface font) {
        String text = title == null || title.isEmpty() ? message : title + "\n" + message;
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /** Lets the user pick an app to share the payload built by {@link OooO0o_2#OooOooO(String)}. */
    public static void Oooo000(Activity activity, Intent share) {
        activity.startActivity(Intent.createChooser(share, null));
    }
}
