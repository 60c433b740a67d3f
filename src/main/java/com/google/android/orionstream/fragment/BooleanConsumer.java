/*
 * Accepts a Boolean from an RxJava stream and only checks that it is non-null, with no other
 * effect, so the one shared INSTANCE can serve every subscriber.
 */
package com.google.android.orionstream.fragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanConsumer implements Consumer {

    public static final BooleanConsumer INSTANCE = new BooleanConsumer();


    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if a non-Boolean value arrives.
        Intrinsics.checkNotNullParameter((Boolean) obj, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));

    }
}
