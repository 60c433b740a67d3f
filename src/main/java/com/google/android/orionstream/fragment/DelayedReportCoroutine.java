/*
 * Runs as a coroutine body for a SplashFragment: it waits, measures how long the splash has been
 * up, and broadcasts that duration with the fragment's splashFinished flag through AdEventTracker.
 * It then takes one of two follow-up paths chosen by the splash ad setting from AwsConfig. When
 * the setting is off, it hands a FragmentAction to a helper. When it is on, it marks the
 * fragment's timer as cancelled, broadcasts another event and shows an interstitial whose
 * completion goes to a FragmentActionCallback. The label field carries the resume point across the
 * suspension.
 */
package com.google.android.orionstream.fragment;

import com.google.android.orionstream.aws.AwsConfig;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import app.ads.analytics.AdEventTracker;
import common.CommonHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class DelayedReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the delay, 1 after it; any other value is
     * rejected in invokeSuspend.
     */
    int label;
    final SplashFragment this$0;

    public DelayedReportCoroutine(SplashFragment splashFragment, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = splashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DelayedReportCoroutine(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, though the body never uses the scope itself.
        return ((DelayedReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means first entry; label 1 means resumed after the delay, where only the prior
        // result is checked before falling through to the report.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before delay so that, if delay suspends, the next invokeSuspend call takes the
            // label 1 branch instead of delaying again.
            this.label = 1;
            // Waits 500 ms before reporting the splash timing.
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        long j = this.this$0.startTimeMillis;
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // Forcing '.' keeps the formatted value independent of the device locale; e.g. 2340 ms
        // elapsed gives 2.34 seconds, formatted as "2.3".
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.CHINA);
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        String format = decimalFormat.format((System.currentTimeMillis() - j) / 1000.0);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        HashMap params = new HashMap();
        params.put(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), format);
        params.put(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), String.valueOf(this.this$0.splashFinished));
        ArrayList arrayList = AdEventTracker.listeners;
        AdEventTracker.broadcastEventWithParams(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), params);
        // The setting is read at report time, after the delay, not when the coroutine was created.
        if (!AwsConfig.INSTANCE.getSetting().getAdEnableSplash()) {
            SplashFragment splashFragment = this.this$0;
            try {
                // Any exception thrown while handing over the action is caught and printed, so the
                // coroutine still completes with Unit.
                com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(splashFragment, new FragmentAction(this.this$0, 2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.this$0.timerCancelled = true;
            AdEventTracker.broadcastEvent(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            CommonHelper.showInterstitialNoDelay(this.this$0.getActivity(), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), new FragmentActionCallback(this.this$0, 1));
        }
        return Unit.INSTANCE;
    }
}
