/*
 * Shows an ad-loading dialog when a main or web activity comes to the foreground. The singleton
 * INSTANCE is registered for activity callbacks. It tracks the foreground main or web activity in
 * currentActivity and, on start, checks AwsConfig's ad switch, AppRuntime.enabled and AdManager2
 * availability for the AdConfigs placement. If these pass and no shared dialog is showing, it
 * posts a LoadingDialogTask with a DialogDismissHandler bound to this tracker. Any exception
 * raised while starting is printed and not thrown on.
 */
package app.ads2;

import app.ui.DispatchReceiver;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.aws.AwsConfig;

import java.util.ArrayList;

import config.AdConfigs;
import app.ads.LoadingDialogTask;
import app.ads.analytics.AdEventTracker;
import app.ads.loader.AdManager2;
import app.base2.AppRuntime;

public final class AdLifecycleTracker implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static final AdLifecycleTracker INSTANCE = new AdLifecycleTracker();
    public Application application;
    public DispatchReceiver adLoader;
    public Activity currentActivity;
    public final ArrayList activities = new ArrayList();

    /**
     * Returns false until application is assigned; after that the answer comes from AdManager2 for
     * the current AdConfigs placement.
     */
    public final boolean isAdAvailable() {
        if (this.application == null) {
            return false;
        }
        return AdManager2.instance.isAdAvailable(AdConfigs.getPlacement());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Clears currentActivity when any main or web activity is destroyed, not only the one it
        // holds.
        if (AppRuntime.isMainOrWebActivity(activity)) {
            this.currentActivity = null;
        }
        this.activities.remove(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        // Resuming also refreshes currentActivity, so it follows the most recently resumed main or
        // web activity.
        if (AppRuntime.isMainOrWebActivity(activity)) {
            this.currentActivity = activity;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        try {
            // Activities that are not main or web activities, or a switched-off ad setting, skip
            // all the work below.
            if (AppRuntime.isMainOrWebActivity(activity) && AwsConfig.INSTANCE.getSetting().getAdEnableSwitch()) {
                this.currentActivity = activity;
                if (AppRuntime.enabled && isAdAvailable()) {
                    Dialog dialog = AppRuntime.dialog;
                    // While a dialog is already showing, fall through to the availability check below
                    if (dialog == null || !dialog.isShowing()) {
                        // A finishing or destroyed activity gets no dialog, because a window that
                        // is being torn down cannot show one.
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            return;
                        }
                        // Reports an event through AdEventTracker before the loading dialog is
                        // created.
                        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                        DialogDismissHandler dialogDismissHandler = new DialogDismissHandler(this, activity);
                        // Drops any dialog still referenced in AppRuntime.dialog, dismissing it if
                        // it shows, so the new loading dialog is the only one held there.
                        Dialog dialog2 = AppRuntime.dialog;
                        if (dialog2 != null) {
                            if (dialog2.isShowing()) {
                                AppRuntime.dialog.dismiss();
                            }
                            AppRuntime.dialog = null;
                        }
                        // The dialog is built on the activity's UI thread, and
                        // dialogDismissHandler carries both this tracker and the activity into the
                        // task.
                        activity.runOnUiThread(new LoadingDialogTask(activity, dialogDismissHandler));
                        return;
                    }
                }
                if (isAdAvailable() || isAdAvailable() || !AwsConfig.INSTANCE.getSetting().getAdEnableSwitch()) {
                    return;
                }
                AdManager2.instance.showAd(this.currentActivity, null, AdConfigs.getPlacement());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
