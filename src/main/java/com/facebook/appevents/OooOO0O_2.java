package com.facebook.appevents;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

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

    /** The text (UTF-8) of the app's bundled asset with this name, or null when it cannot be read. */
    public static String OooOOO0(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
