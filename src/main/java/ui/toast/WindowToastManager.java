/*
 * Shows and hides an ActivityToast's view in an activity window by running ToastTask runnables on
 * one shared main-looper Handler. showing records whether the view is attached, and activityWindow
 * tracks the activity and the manager's registration.
 */
package ui.toast;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ui2.ActivityWindowWatcher;

public final class WindowToastManager {

    public static final Handler mainHandler = new Handler( Looper.getMainLooper() );

    public final String packageName;
    public final ActivityWindowWatcher activityWindow;
    public final ActivityToast config;
    public final ToastTask hideTask = new ToastTask( this, 1 );

    public boolean showing;

    public WindowToastManager(final Activity activity,
                       final ActivityToast config )
    {
        new ToastTask( this, 0 );
        this.config = config;
        this.packageName = activity.getPackageName();
        activityWindow = new ActivityWindowWatcher( activity );
    }

    /**
     * Does nothing while not showing. Otherwise it removes any queued hide before posting one, so
     * repeated calls leave at most one removal pending.
     */
    public final void hide() {
        if( !showing ) {
            return;
        }
        mainHandler.removeCallbacks(hideTask );
        mainHandler.post(hideTask );
    }

}
