/*
 * Coroutine state machine that sends synthetic touch events to the movieWeb view of a
 * TvPlayFragment. label records the resume point. At 0 it starts a 10 s delay. At 1 it resumes
 * from that delay, sends the first press/release pair, sets label to 2 and delays 1 s. At 2 it
 * sends a second pair and finishes. Any other label throws IllegalStateException. Each pair uses
 * SystemClock.uptimeMillis and fixed coordinates (100, 300).
 */
package com.google.android.orionstream.fragment.stream;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.Oooo000_2;
import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

// After ten seconds taps the player's web view, then taps it again one second later.
public final class WebTouchSimulationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means fresh start, 1 means after the 10 s delay, and 2 means after the 1 s
     * delay.
     */
    int label;
    final TvPlayFragment fragment;

    public WebTouchSimulationCoroutine(TvPlayFragment tvPlayFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = tvPlayFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebTouchSimulationCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance through create, so label starts at 0 and the
        // sequence runs from the start.
        return ((WebTouchSimulationCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If delay returns without suspending, control falls through straight to the first
            // pair below.
            if (kotlinx.coroutines.DelayKt.delay(10000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            if (i == 2) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            }
            // Taken after the 1 s delay resumes; it sends the same second pair as the fall-through
            // path at the end of the method.
            long uptimeMillis = SystemClock.uptimeMillis();
            // The press uses down time t and event time t+100. The release uses t+1000 and t+1100.
            long uptimeMillis2 = SystemClock.uptimeMillis() + 100;
            FragmentTvPlayBinding binding = (FragmentTvPlayBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            // The binding itself must be non-null, but a null movieWeb view just skips the events.
            View view = binding.movieWeb;
            if (view != null) {
                float f = 100.0f;
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP, both at x 100, y 300 with meta state
                // 0.
                view.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis2, 0, f, 300.0f, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis + 1000, uptimeMillis2 + 1000, 1, f, 300.0f, 0));
            }
            return Unit.INSTANCE;
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        long uptimeMillis3 = SystemClock.uptimeMillis();
        long uptimeMillis4 = SystemClock.uptimeMillis() + 100;
        FragmentTvPlayBinding binding2 = (FragmentTvPlayBinding) fragment.binding;
        Intrinsics.checkNotNull(binding2);
        View view2 = binding2.movieWeb;
        if (view2 != null) {
            float f2 = 100.0f;
            view2.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis3, uptimeMillis4, 0, f2, 300.0f, 0));
            view2.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis3 + 1000, uptimeMillis4 + 1000, 1, f2, 300.0f, 0));
        }
        // label is set before the delay so that resumption continues with the second pair.
        this.label = 2;
        if (kotlinx.coroutines.DelayKt.delay(1000L, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        // Reached only when the 1 s delay completes without suspending.
        long uptimeMillis5 = SystemClock.uptimeMillis();
        long uptimeMillis6 = SystemClock.uptimeMillis() + 100;
        FragmentTvPlayBinding binding3 = (FragmentTvPlayBinding) fragment.binding;
        Intrinsics.checkNotNull(binding3);
        View view3 = binding3.movieWeb;
        if (view3 != null) {
            float f3 = 100.0f;
            view3.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis5, uptimeMillis6, 0, f3, 300.0f, 0));
            view3.dispatchTouchEvent(MotionEvent.obtain(uptimeMillis5 + 1000, uptimeMillis6 + 1000, 1, f3, 300.0f, 0));
        }
        return Unit.INSTANCE;
    }
}
