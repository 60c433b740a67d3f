/*
 * Shows a shared player view from FullscreenVideoHolder in a full-screen activity and schedules
 * interstitial ads around playback. onCreate moves the view into this layout and queues the first
 * ad task on a DelayedTaskScheduler after minPlayFirst minutes. onStop pauses the pending tasks by
 * recording their due times and pulling them off the handler; onResume re-posts them with the time
 * that remained. onDestroy drops everything and unregisters from MessageBus. An
 * ExitFullscreenEvent or the back key closes the activity with result 1.
 */
package com.google.android.orionstream.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.FullscreenVideoHolder;
import com.google.android.orionstream.aws.AwsConfig;
import com.evlavio.safe.orion.stream.databinding.ActivityWebVideoPlayBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.ads2.InterstitialManager;
import app.ads2.AppLovinInterstitialListener;

import event.ExitFullscreenEvent;
import app.ads.analytics.AdEventTracker;

import bus.MessageBus;
import org.greenrobot.eventbus.Subscribe;

import store.AppStore;
import app.base2.DelayedTaskScheduler;

import app.ads.interstitial.AdEventListener;
import ui.BaseBindingActivity;
import app.ads.interstitial.InterstitialShowTask;

import kotlin.jvm.internal.Intrinsics;

public final class WebStreamActivity extends BaseBindingActivity<ActivityWebVideoPlayBinding> {
    public static final int defaultValue;
    /**
     * Holds the handler, pendingMessages, the pendingTasks due-time map and a pause timestamp. A
     * timestamp of 0 means not paused.
     */
    public final DelayedTaskScheduler messageQueue = new DelayedTaskScheduler();
    public final String interstitialAdUnitId;
    public final long minPlayIntervalMillis;

    static {
        defaultValue = 0;
    }

    public WebStreamActivity() {
        new ArrayList();
        new HashMap();
        AwsConfig awsConfig = AwsConfig.INSTANCE;
        this.interstitialAdUnitId = awsConfig.getAdUnits().getAdPlayInter();
        // The configured interval is in minutes and is turned into milliseconds; for example, 3
        // becomes 180000.
        this.minPlayIntervalMillis = awsConfig.getSetting().getMinPlayInterval() * 60000L;
    }

    /**
     * Returns without loading when the user is subscribed or no ad unit is configured. Otherwise
     * it resets the retry counter and loads through AdMob or AppLovin MAX, depending on isAdmob.
     */
    public final void showInterstitialAd() {
        AwsConfig awsConfig = AwsConfig.INSTANCE;
        if (awsConfig.isSubscribed()) {
            return;
        }
        String str = this.interstitialAdUnitId;
        if (str != null) {
            AdEventListener callback = new AdEventListener(this, 0);
            OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            InterstitialManager.retryCount = 0;
            boolean isSubscribed = awsConfig.isSubscribed();
            if (!isSubscribed) {
                if (awsConfig.isAdmob()) {
                    InterstitialManager.loadAdmobInterstitial(this, callback, str);
                } else {
                    try {
                        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(str, this);
                        // The listener receives the ad, the callback, the unit id and this
                        // activity.
                        maxInterstitialAd.setListener(new AppLovinInterstitialListener(maxInterstitialAd, callback, str, this));
                        maxInterstitialAd.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public final void hideSystemUi() {
        try {
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            // 2054 combines IMMERSIVE (2048), FULLSCREEN (4) and HIDE_NAVIGATION (2), which hides
            // both the status bar and the navigation bar.
            decorView.setSystemUiVisibility(2054);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // The result is set before super runs so the caller sees 1 when the activity finishes.
        setResult(1);
        super.onBackPressed();
        FullscreenVideoHolder.INSTANCE.getClass();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MessageBus.getDefault().register(this);
        // 1024 is the window FLAG_FULLSCREEN, applied in both the flags and the mask.
        getWindow().setFlags(1024, 1024);
        ArrayList trackers = AdEventTracker.listeners;
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        FullscreenVideoHolder.INSTANCE.getClass();
        View view = FullscreenVideoHolder.fullscreenView;
        if (view == null) {
            // finish() does not return early, so the first-play task below is still scheduled;
            // onDestroy clears it.
            finish();
        } else {
            // Move the shared player view into this full-screen container
            if (view.getParent() != null) {
                // A view can have only one parent, so it is detached from its old container before
                // it is added here.
                ViewParent parent = view.getParent();
                Intrinsics.checkNotNull(parent, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                ((ViewGroup) parent).removeView(view);
            }
            ((ActivityWebVideoPlayBinding) getBinding()).videoFullView.removeAllViews();
            ((ActivityWebVideoPlayBinding) getBinding()).videoFullView.addView(view);
            // Marks playback as no longer inline while this activity owns the view.
            AppStore.inlinePlayback = false;
            FrameLayout frameLayout = ((ActivityWebVideoPlayBinding) getBinding()).adParent;
            Intrinsics.checkNotNullExpressionValue(frameLayout, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            com.facebook.internal.Oooo000_2.OooOOO(frameLayout);
        }
        InterstitialShowTask firstPlayTask = new InterstitialShowTask(this, 0);
        // For example, minPlayFirst = 2 gives a first ad task after 120000 ms.
        long delayMillis = AwsConfig.INSTANCE.getSetting().getMinPlayFirst() * 60000L;
        this.messageQueue.schedule(delayMillis, firstPlayTask);
        hideSystemUi();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DelayedTaskScheduler queue = this.messageQueue;
        Handler handler = queue.handler;
        if (handler != null) {
            // Clearing and nulling the handler turns any later onStop or onResume into a no-op.
            handler.removeCallbacksAndMessages(null);
            queue.handler = null;
        }
        queue.pendingMessages.clear();
        MessageBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessage(ExitFullscreenEvent event) {
        Intrinsics.checkNotNullParameter(event, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        setResult(1);
        finish();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DelayedTaskScheduler queue = this.messageQueue;
        if (queue.handler == null) {
            return;
        }
        // Nothing needs re-posting unless onStop paused the queue.
        if (queue.timestamp == 0) {
            return;
        }
        // Re-post the paused messages with their remaining delays
        Iterator it = queue.pendingMessages.iterator();
        while (it.hasNext()) {
            Message message = (Message) it.next();
            Long l = (Long) queue.pendingTasks.get(message);
            if (l != null) {
                // getWhen is an uptime due time, so subtracting the pause time gives the delay
                // that was left. A message due at 25000 and paused at 10000 is re-posted with
                // 15000 ms.
                long longValue = l.longValue() - queue.timestamp;
                queue.handler.sendMessageDelayed(message, longValue);
            }
        }
        queue.pendingTasks.clear();
        queue.timestamp = 0L;
    }

    @Override
    public final void onStop() {
        super.onStop();
        DelayedTaskScheduler queue = this.messageQueue;
        if (queue.handler == null) {
            return;
        }
        // A second onStop while already paused would overwrite the recorded due times, so it
        // returns early.
        if (queue.timestamp != 0) {
            return;
        }
        // Remember when each pending message was due and pull it from the handler
        queue.timestamp = SystemClock.uptimeMillis();
        ArrayList copies = new ArrayList();
        ArrayList pending = queue.pendingMessages;
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            Message message = (Message) it.next();
            // Fresh messages are built, carrying only obj, because the originals are removed from
            // the handler below.
            Message obtain = Message.obtain();
            obtain.obj = message.obj;
            queue.pendingTasks.put(obtain, Long.valueOf(message.getWhen()));
            copies.add(obtain);
        }
        queue.handler.removeCallbacksAndMessages(null);
        pending.clear();
        pending.addAll(copies);
    }
}
