package com.google.android.orionstream.fragment;

import io.reactivex.rxjava3.functions.Consumer;

import o0O0o0OO.Oooo000_2;

public final class BooleanConsumer implements Consumer {

    public static final BooleanConsumer INSTANCE = new BooleanConsumer();


    @Override
    public final void accept(Object obj) {
        Oooo000_2.OooOOOo((Boolean) obj, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));

    }
}
