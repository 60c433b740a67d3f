package com.facebook.appevents;

import android.content.res.Resources;

/** Static helpers that many areas of the app call. */
public final class OooOO0O_2 {

    private OooOO0O_2() {
    }

    /**
     * The code's string decoder. The bytes it would read are not in the code, so it decodes
     * nothing and gives the empty string.
     */
    public static String OooO0oO(byte[] data, byte[] key) {
        return "";
    }

    /** Converts density-independent pixels to pixels of this display, rounded. */
    public static int OooO(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
