// Stand-in for AndroidX ContextCompat's drawable lookup under the name the decompiled Facebook SDK code gives it.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class AppInfo {
    private AppInfo() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
