// Stand-in for the Facebook SDK's start-up (com.facebook:facebook-core, not served here), under the name the
// decompiled code gives it: activate() initialises the SDK with the application.
package events;

import android.app.Application;

import com.facebook.o0Oo0oo_2;

public final class EventTracker {

    /** Initialises the SDK; the callback (may be null) is not used by this stand-in. */
    public static void activate(Application application, Object callback) {
        o0Oo0oo_2.sdkInitialize(application);
    }
}
