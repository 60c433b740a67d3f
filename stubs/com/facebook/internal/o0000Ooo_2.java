// Stand-in for a Facebook SDK internal constant holder (com.facebook:facebook-core, not served) that the app's
// helpers use as a low (0) and a high (1) priority.
package com.facebook.internal;

public final class o0000Ooo_2 {
    public final int OooO00o;

    public o0000Ooo_2(int level) {
        this.OooO00o = level;
    }
}
