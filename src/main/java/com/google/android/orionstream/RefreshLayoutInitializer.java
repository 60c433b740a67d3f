package com.google.android.orionstream;

import androidx.core.view.OooOOO0_2;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.Oooo000_2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.o000OOo_2;

import runtime.Continuation2;

import coroutine.GuideBannerHolder;

import callback.ItemCallback;

/**
 * 在协程中设置 SmartRefreshLayout 全局默认的刷新头部与尾部。
 */
public final class RefreshLayoutInitializer extends GuideBannerHolder implements ItemCallback {
    int label;

    public RefreshLayoutInitializer(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RefreshLayoutInitializer(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o000OOo_2 receiver = (o000OOo_2) obj;
        Continuation2 continuation = (Continuation2) obj2;
        RefreshLayoutInitializer refreshLayoutInitializer = new RefreshLayoutInitializer(continuation);
        FragmentDispatch.EmptyResult result = FragmentDispatch.EmptyResult.INSTANCE;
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
            Oooo000_2.OooOooO(obj);
            SmartRefreshLayout.setDefaultRefreshFooterCreator(new OooOOO0_2(16));
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new OooOOO0_2(17));
            return FragmentDispatch.EmptyResult.INSTANCE;
        }
    }
}
