// Stand-in for AdColony's feature-vector request (com.adcolony:sdk, not served): what is asked for.
package com.adcolony.sdk;

public class o00OOOOo_2 {
    public final Object OooO00o;

    public o00OOOOo_2(Object request) {
        this.OooO00o = request;
    }
}
