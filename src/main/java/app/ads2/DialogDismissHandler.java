/*
 * When the tracked dialog closes, broadcasts an event through AdEventTracker and then asks
 * CommonHelper to show an interstitial immediately for the activity. It hands CommonHelper a
 * WatchHistoryCallback built from the lifecycle tracker and the closed dialog.
 */
package app.ads2;

import android.app.Activity;
import android.content.DialogInterface;

import com.facebook.appevents.OooOO0O_2;

import java.util.ArrayList;

import app.ads.analytics.AdEventTracker;

import common.CommonHelper;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final AdLifecycleTracker manager;
    public final Activity activity;

    public DialogDismissHandler(final AdLifecycleTracker manager, final Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        AdLifecycleTracker firstAdDialogManager = this.manager;
        ArrayList list = AdEventTracker.listeners;
        // The broadcast runs before the interstitial request, so it is sent whether or not an ad
        // follows.
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        String placement = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        WatchHistoryCallback callback = new WatchHistoryCallback(firstAdDialogManager, dialogInterface);
        CommonHelper.showInterstitialNoDelay(this.activity, placement, callback);
    }
}
