// Stand-in for AdColony's SDK state (com.adcolony:sdk, not served): one shared instance with the flags and the
// pending feature-vector request the callers read.
package com.adcolony.sdk;

public class oo00oO_2 {
    private static final oo00oO_2 instance = new oo00oO_2();

    /** Whether a result is already held in OooOOoo. */
    public boolean OooOOOo;
    /** The feature-vector request. */
    public Object OooOOo0;
    /** The result held when OooOOOo is set. */
    public Object OooOOoo;

    public static oo00oO_2 OooO0o() {
        return instance;
    }
}
