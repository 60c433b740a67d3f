/*
 * Coroutine body that installs the process-wide default creators on SmartRefreshLayout, an
 * OooOOO0_2 built with 16 for the footer and one built with 17 for the header. invoke creates a
 * fresh instance bound to the given continuation and runs invokeSuspend directly with Unit. The
 * body never suspends, so invoke always returns Unit. invokeSuspend has a single state, label 0,
 * and this class never changes label.
 */
package com.google.android.orionstream;

import androidx.core.view.OooOOO0_2;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.Oooo000_2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * 在协程中设置 SmartRefreshLayout 全局默认的刷新头部与尾部。
 */
public final class RefreshLayoutInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine state index; invokeSuspend throws IllegalStateException for any value other than
     * 0.
     */
    int label;

    public RefreshLayoutInitializer(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored because the body does not use its scope.
        return new RefreshLayoutInitializer(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope receiver = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RefreshLayoutInitializer refreshLayoutInitializer = new RefreshLayoutInitializer(continuation);
        Unit result = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned instead.
        refreshLayoutInitializer.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            throw new IllegalStateException(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}));
        } else {
            // Rethrows if the coroutine was resumed with a failure result, so the defaults are not
            // installed after an error.
            kotlin.ResultKt.throwOnFailure(obj);
            // These are static setters, so they affect all SmartRefreshLayout instances rather
            // than one layout.
            SmartRefreshLayout.setDefaultRefreshFooterCreator(new OooOOO0_2(16));
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new OooOOO0_2(17));
            return Unit.INSTANCE;
        }
    }
}
