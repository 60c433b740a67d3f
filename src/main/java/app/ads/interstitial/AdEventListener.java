/*
 * Turns ad callbacks into actions on a WebStreamActivity, with the kind chosen at construction
 * deciding which callbacks react. A kind-0 instance acts as the load listener. When the ad loads,
 * it runs an InterstitialShowTask of kind 2 on the UI thread to show it. When the load fails, it
 * schedules a kind-1 task on the activity's message queue after minPlayIntervalMillis, and that
 * task calls showInterstitialAd. A kind-1 instance is the show-time listener that the kind-2 task
 * creates: it forwards impression, click and revenue events to AdEventTracker and queues the next
 * show attempt after a dismissal or a show failure.
 */
package app.ads.interstitial;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.orionstream.activity.WebStreamActivity;

import java.util.ArrayList;

import app.ads.analytics.AdEventTracker;

/**
 * Ad callbacks bound to a {@link WebStreamActivity}. {@code kind} 0 reacts to load results,
 * {@code kind} 1 to show, click, dismiss and revenue events.
 */
public final class AdEventListener extends app.ads.AdEventListener {
    /**
     * Only 0 and 1 have any effect; with any other value every callback returns without doing
     * anything.
     */
    public final int kind;
    public final WebStreamActivity activity;

    public AdEventListener(WebStreamActivity webStreamActivity, int i) {
        this.kind = i;
        this.activity = webStreamActivity;
    }

    @Override
    public void onLoadFailed(String str, String str2) {
        switch (this.kind) {
            case 0:
                WebStreamActivity webStreamActivity = this.activity;
                long j = webStreamActivity.minPlayIntervalMillis;
                InterstitialShowTask interstitialShowTask = new InterstitialShowTask(webStreamActivity, 1);
                // The activity's minimum interval is used as the delay, so a failed load waits
                // that long before the kind-1 task asks the activity to show an interstitial
                // again.
                webStreamActivity.messageQueue.schedule(j, interstitialShowTask);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 1:
                ArrayList arrayList = AdEventTracker.listeners;
                // Passes the paid AdValue to the tracker's revenue handler together with two
                // string arguments.
                AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), adValue);
                return;
            default:
                return;
        }
    }

    @Override
    public void onLoaded(String str) {
        switch (this.kind) {
            case 0:
                int i = WebStreamActivity.defaultValue;
                WebStreamActivity webStreamActivity = this.activity;
                // runOnUiThread runs the kind-2 task at once if called on the UI thread and
                // otherwise posts it there; that task shows the preloaded ad with a new kind-1
                // listener attached.
                webStreamActivity.runOnUiThread(new InterstitialShowTask(webStreamActivity, 2));
                return;
            default:
                return;
        }
    }

    @Override
    public void onImpression(String str) {
        switch (this.kind) {
            case 1:
                ArrayList arrayList = AdEventTracker.listeners;
                // An impression produces two broadcasts, first an event carrying a value, then a
                // plain event.
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                return;
            default:
                return;
        }
    }

    @Override
    public void onShowFailed(String str, String str2) {
        switch (this.kind) {
            case 1:
                WebStreamActivity webStreamActivity = this.activity;
                long j = webStreamActivity.minPlayIntervalMillis;
                InterstitialShowTask interstitialShowTask = new InterstitialShowTask(webStreamActivity, 1);
                // A failed show is rescheduled the same way as a failed load, so the show cycle
                // keeps going after an error.
                webStreamActivity.messageQueue.schedule(j, interstitialShowTask);
                return;
            default:
                return;
        }
    }

    @Override
    public void onClicked(String str) {
        switch (this.kind) {
            case 1:
                ArrayList arrayList = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                return;
            default:
                return;
        }
    }

    @Override
    public void onDismissed(String str, int i) {
        switch (this.kind) {
            case 1:
                WebStreamActivity webStreamActivity = this.activity;
                long j = webStreamActivity.minPlayIntervalMillis;
                InterstitialShowTask interstitialShowTask = new InterstitialShowTask(webStreamActivity, 1);
                webStreamActivity.messageQueue.schedule(j, interstitialShowTask);
                // Once the full-screen ad has closed, the next show is queued first and then the
                // activity hides its system UI.
                webStreamActivity.hideSystemUi();
                return;
            default:
                return;
        }
    }
}
