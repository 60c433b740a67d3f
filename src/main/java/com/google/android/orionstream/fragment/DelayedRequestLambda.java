/*
 * Coroutine body that waits 300 ms and then asks the ad manager to show an ad for the splash
 * fragment's activity, using the fragment's ad listener and the configured placement ID. It is a
 * hand-built suspend lambda: create makes a fresh instance bound to the same fragment, invoke
 * starts that instance with Unit, and invokeSuspend is a state machine driven by label.
 */
package com.google.android.orionstream.fragment;

import config.AdConfigs;
import app.ads.loader.AdManager2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DelayedRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final SplashFragment splashFragment;
    /**
     * Resume state: 0 means not yet started, 1 means the delay has been entered and the next
     * resume goes straight on to showing the ad.
     */
    int label;

    public DelayedRequestLambda(SplashFragment obtain, Continuation continuation) {
        super(2, continuation);
        splashFragment = obtain;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedRequestLambda(splashFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DelayedRequestLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                // Any other label means invokeSuspend was resumed in a state this machine never
                // sets.
                throw new IllegalStateException(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before calling delay so that when delay suspends and later resumes this method,
            // it takes the label-1 branch instead of waiting again.
            this.label = 1;
            // Wait 300 ms before showing the ad
            if (DelayKt.delay(300L, this) == intrinsics) {
                // Returning the suspended marker hands control back to the coroutine machinery,
                // which calls invokeSuspend again once the 300 ms have passed.
                return intrinsics;
            }
        }
        SplashFragment splashFragment2 = splashFragment;
        int i2 = SplashFragment.MIN_PROGRESS;
        splashFragment2.getClass();
        // Reached both when delay finished without suspending and after a resume, so the ad
        // request runs exactly once per started instance.
        AdManager2.instance.showAd(splashFragment2.getActivity(), splashFragment2.adListener, AdConfigs.getPlacementId());
        return Unit.INSTANCE;
    }
}
