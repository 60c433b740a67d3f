package com.google.firebase.sessions;

import android.content.Context;

public final class o000OOo0_2 implements o000OO00_2 {
    public final Context OooO00o;

    public o000OOo0_2(Context appContext) {
        // The context is passed to Intrinsics.checkNotNullParameter under the name "appContext" before
        // it is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.OooO00o = appContext;
    }
}
