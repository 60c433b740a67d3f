// Stand-in for AdColony's controller message (com.adcolony:sdk, not served): a type and a JSON payload. The
// stand-in SDK runs no ad session that would read it, so sending only logs it.
package com.adcolony.sdk;

import android.util.Log;

public class o00O000o_2 {
    public final int OooO00o;
    /** The payload. */
    public final o000OOo0_2 OooO0O0;
    public final String OooO0OO;

    public o00O000o_2(int module, o000OOo0_2 payload, String type) {
        this.OooO00o = module;
        this.OooO0O0 = payload;
        this.OooO0OO = type;
    }

    /** A reply to this message carrying the result. */
    public o00O000o_2 OooO00o(o000OOo0_2 result) {
        return new o00O000o_2(OooO00o, result, OooO0OO);
    }

    /** Sends the message. */
    public void OooO0O0() {
        Log.d("AdColony", "message " + OooO0OO + ": " + OooO0O0);
    }
}
