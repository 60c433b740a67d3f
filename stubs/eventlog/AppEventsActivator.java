// Stand-in for the Facebook SDK's app-events activation (com.facebook:facebook-core, not served here), under the name
// the decompiled code gives it. There is no app-events server here, so an activation is only written to the log.
package eventlog;

import android.app.Application;
import android.util.Log;

public final class AppEventsActivator {

    private AppEventsActivator() {
    }

    public static void activateApp(Application application, String applicationId) {
        Log.i("AppEvents", "activated " + application.getPackageName() + " for app id " + applicationId);
    }
}
