/*
 * Serves as an RxJava error consumer that prints the stack trace of each Throwable it receives
 * after a null check, and keeps no state, so the single INSTANCE can be reused.
 */
package com.google.android.orionstream.fragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger implements Consumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger();


    @Override
    public final void accept(Object obj) {
        // Any emitted value that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;

        Intrinsics.checkNotNullParameter(th, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));

        th.printStackTrace();

    }
}
