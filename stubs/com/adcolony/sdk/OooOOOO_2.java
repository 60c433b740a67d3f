// Stand-in for AdColony's app options (com.adcolony:sdk, not served): the app id and the option values.
package com.adcolony.sdk;

public class OooOOOO_2 {
    public String OooO00o;
    public final o000OOo0_2 OooO0O0 = new o000OOo0_2();
}
