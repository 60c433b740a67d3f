// Stand-in for AdColony's system-message listener (com.adcolony:sdk, not served): one of the System.* actions of
// its owner, by index. The stand-in SDK delivers no message to listeners (see o00O0O0O_2).
package com.adcolony.sdk;

public class o0O0OO0_2 implements o00O0O0O_2 {
    public final Object OooO00o;
    public final int OooO0O0;

    public o0O0OO0_2(Object owner, int action) {
        this.OooO00o = owner;
        this.OooO0O0 = action;
    }
}
