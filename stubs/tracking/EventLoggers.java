// Stand-in for the Facebook SDK's AppEventsLogger factory (com.facebook:facebook-core, not served here), under the
// name the decompiled code gives it: a new logger for the context.
package tracking;

import android.content.Context;

import com.facebook.appevents.OooOOOO_2;

public final class EventLoggers {

    private EventLoggers() {
    }

    public static OooOOOO_2 getInstance(Context context) {
        return new OooOOOO_2(context.getClass().getSimpleName());
    }
}
