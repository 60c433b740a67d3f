package com.google.firebase.sessions;

import android.content.Context;

public final class o000OOo0_2 implements o000OO00_2 {
    public final Context OooO00o;

    public o000OOo0_2(Context appContext) {
        // The context is passed to o0O0o0OO.Oooo000_2.OooOOOo under the name "appContext" before
        // it is stored.
        o0O0o0OO.Oooo000_2.OooOOOo(appContext, "appContext");
        this.OooO00o = appContext;
    }
}
