/*
 * Runs a coroutine body that starts an asynchronous HTTP GET for a URL and routes the outcome to
 * an action callback. create binds the same URL and action to a new continuation, and invoke runs
 * that copy's invokeSuspend straight away. The request is built with OkHttp and enqueued with an
 * ApiCallback that holds the URL and action. If building or enqueueing throws, the action instead
 * gets a failed HttpResponse with the exception message.
 */
package com.google.android.orionstream.http;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.Oooo000_2;
import com.google.android.orionstream.bean.HttpResponse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class UrlFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function1 $action;
    final String $url;
    /**
     * Coroutine state; this body has a single state, so only 0 is valid.
     */
    int label;

    public UrlFetcher(String str, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$action = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UrlFetcher(this.$url, this.$action, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each invoke, so the label of one run never affects
        // another.
        UrlFetcher urlFetcher = (UrlFetcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit emptyResult = Unit.INSTANCE;
        // The body never suspends, so invoke always returns Unit and does not use the
        // COROUTINE_SUSPENDED marker.
        urlFetcher.invokeSuspend(emptyResult);
        return emptyResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            // Any label other than 0 means the body is being resumed, which this single-step
            // lambda does not support.
            throw new IllegalStateException(OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
        }
        // If the coroutine was resumed with a failure result, that exception is rethrown before
        // any request is made.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // A new client is created for each fetch, so no connection pool or configuration is
            // shared between calls.
            OkHttpClient client = new OkHttpClient();
            Request.Builder builder = new Request.Builder();
            builder.url(this.$url);
            builder.method("GET", null);
            builder.addHeader(OooOO0O_2.OooO0oO(new byte[0], new byte[0]), OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
            // enqueue returns at once and OkHttp runs the call on its own threads, so the
            // coroutine finishes before any response arrives.
            client.newCall(builder.build()).enqueue(new ApiCallback(this.$url, this.$action));
        } catch (Exception e2) {
            e2.printStackTrace();
            String message = e2.getMessage();
            if (message == null) {
                message = "";
            }
            // An invalid URL from builder.url, for example, ends up here as a failed HttpResponse
            // with empty content; a null message becomes "".
            this.$action.invoke(new HttpResponse(false, "", message));
        }
        return Unit.INSTANCE;
    }
}
