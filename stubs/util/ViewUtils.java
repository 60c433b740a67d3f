// Stand-in for the Facebook SDK's view crash shield (com.facebook:facebook-core, not served): whether a view is in
// the layout editor, and logging a failure of a view.
package util;

import android.util.Log;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isInEditMode(View view) {
        return view.isInEditMode();
    }

    public static void logError(View view, Throwable thrown) {
        Log.w("FacebookSDK", "view failed: " + view, thrown);
    }
}
