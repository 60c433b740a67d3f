// Stand-in for Crashlytics' logger (com.google.firebase:firebase-crashlytics, not run here): messages go to the
// Android log under the tag FirebaseCrashlytics.
package logging;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String text) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, text, null);
        }
    }

    public void warn(String text, Throwable thrown) {
        Log.w(tag, text, thrown);
    }
}
