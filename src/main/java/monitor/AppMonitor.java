package monitor;

import android.app.Application;

import events.EventTracker;

/**
 * What the application hands its monitor at start: itself, the activity callbacks it registered
 * for the monitor and the event tracker.
 */
public abstract class AppMonitor {
    public Application application;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public EventTracker eventTracker;
}
