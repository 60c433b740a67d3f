// Stand-in for a three-value holder that R8 merged into AdColony's package (com.adcolony:sdk, not served): the
// feature list keeps its genre, year and country filters in it.
package com.adcolony.sdk;

public class oo0o0Oo_2 {
    public final String OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;
    public final int OooO0Oo;

    public oo0o0Oo_2(String first, String second, String third, int kind) {
        this.OooO00o = first;
        this.OooO0O0 = second;
        this.OooO0OO = third;
        this.OooO0Oo = kind;
    }
}
