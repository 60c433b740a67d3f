// Stand-in for the Facebook SDK's activity lifecycle tracker (com.facebook:facebook-core, not served here), under the
// name the decompiled code gives it: it counts the started activities and logs when a session in the foreground
// begins and how long it lasted when the last activity stops.
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    private int startedActivities;
    private long sessionStart;

    private ActivityLifecycleTracker() {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            sessionStart = SystemClock.elapsedRealtime();
            Log.i("AppEvents", "session started in " + activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            Log.i("AppEvents", "session ended after " + (SystemClock.elapsedRealtime() - sessionStart) + " ms");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
