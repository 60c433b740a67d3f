package app.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Stand-in for OpenImage's context helper (io.github.FlyJingFish.OpenImage, not served by the registry here):
 * misuse of the viewer builder fails loudly only in a debuggable build.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isStrictMode(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
