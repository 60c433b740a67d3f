/*
 * Listens for splash-screen ad events and shares two flags with its SplashFragment. A successful
 * load always marks the splash as finished, and only if adLoaded is already set does it broadcast
 * how many seconds passed since startTime. A failure, unless an ad has already loaded, broadcasts
 * the error message and launches a delayed request coroutine for the fragment.
 */
package com.google.android.orionstream.fragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import app.ads.AdEventListener;

import app.coroutine.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.ads.analytics.AdEventTracker;

public final class TimedLogCallback extends AdEventListener {

    /**
     * Must be a System.currentTimeMillis timestamp, since onLoaded subtracts it from that clock.
     */
    public final long startTime;

    public final SplashFragment state;


    public TimedLogCallback(SplashFragment splashFragment, long j) {

        this.state = splashFragment;
        this.startTime = j;
    }


    @Override
    public final void onLoaded(String str) {

        SplashFragment splashFragment = this.state;
        // Set before the adLoaded check, so the splash is marked finished even when no timing
        // event is sent.
        splashFragment.splashFinished = true;
        if (splashFragment.adLoaded) {

            ArrayList list = AdEventTracker.listeners;
            String key = com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            // Elapsed seconds with one decimal place, always using '.' as separator
            DecimalFormat format = new DecimalFormat("0.0");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.CHINA);
            symbols.setDecimalSeparator('.');
            format.setDecimalFormatSymbols(symbols);
            // For example, 2349 ms elapsed gives 2.349, which is formatted to one decimal place as
            // "2.3".
            String seconds = format.format((System.currentTimeMillis() - this.startTime) / 1000.0);
            Intrinsics.checkNotNullExpressionValue(seconds, "format(...)");
            AdEventTracker.broadcastEventWithValue(key, seconds);

        }
    }


    @Override
    public final void onLoadFailed(String str, String str2) {
        SplashFragment splashFragment = this.state;
        if (splashFragment.adLoaded) {
            return;
        }

        ArrayList list = AdEventTracker.listeners;
        // A null message is replaced by a fallback string, so the event always carries a value.
        AdEventTracker.broadcastEventWithValue(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), str2 == null ? com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}) : str2);

        // This request is launched only on the path where no ad has loaded yet.
        CoroutineLauncher.launch(new DelayedRequestLambda(splashFragment, null));
    }
}
