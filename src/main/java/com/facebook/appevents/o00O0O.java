/*
 * Holds an OooOo00_2 built from a context and an optional string. OooO00o passes an event and its
 * Bundle to that object's OooO0oo only while o000_2.OooO0OO() is true.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import com.facebook.o000_2;
import com.facebook.o0Oo0oo_2;

public final class o00O0O {
    public final OooOo00_2 OooO00o;

    public o00O0O(Context context) {
        this.OooO00o = new OooOo00_2(context, (String) null);
    }

    public o00O0O(Context context, String events) {
        this.OooO00o = new OooOo00_2(context, events);
    }

    public final void OooO00o(Bundle bundle, String event) {
        o0Oo0oo_2 instance = o0Oo0oo_2.OooO00o;
        if (o000_2.OooO0OO()) {
            this.OooO00o.OooO0oo(event, bundle);
        }
    }
}
