package common;

import android.app.Activity;

import com.bumptech.glide.OooO0OO_2;

/** The lists' short message to the user. */
public final class Checks {

    private Checks() {
    }

    /** Shows the title and message in the app's toast; style is the toast kind the callers pick. */
    public static void showMessage(Activity activity, int style, String title, String message) {
        OooO0OO_2.OooO0o(activity, title, message, style, null);
    }
}
