package com.google.android.orionstream.fragment;

import adconfig.AdConfigs;
import app.ads.loader.AdManager2;

import coroutine.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import runtime.Continuation2;
import unit.EmptyResult;

public final class DelayedRequestLambda extends SuspendLambda implements Function2 {
    final SplashFragment splashFragment;
    int label;

    public DelayedRequestLambda(SplashFragment obtain, Continuation2 continuation) {
        super(2, continuation);
        splashFragment = obtain;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DelayedRequestLambda(splashFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DelayedRequestLambda) create((CoroutineScope) obj, (Continuation2) continuation)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                com.facebook.internal.Oooo000_2.OooOooO(obj);
            } else {
                throw new IllegalStateException(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            }
        } else {
            com.facebook.internal.Oooo000_2.OooOooO(obj);
            this.label = 1;
            // Wait 300 ms before showing the ad
            if (DelayKt.delay(300L, this) == intrinsics) {
                return intrinsics;
            }
        }
        SplashFragment splashFragment2 = splashFragment;
        int i2 = SplashFragment.MIN_PROGRESS;
        splashFragment2.getClass();
        AdManager2.INSTANCE.showAd(splashFragment2.getActivity(), splashFragment2.adListener, AdConfigs.getPlacementId());
        return EmptyResult.INSTANCE;
    }
}
