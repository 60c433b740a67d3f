/*
 * Immutable pair of strings taken from the sessionId and firstSessionId arguments, plus a shared
 * static o0O0O00_2 instance.
 */
package com.google.firebase.sessions;

public final class o000OOo_2 {
    public static final o0O0O00_2 OooO0OO = new o0O0O00_2();
    public final String OooO00o;
    public final String OooO0O0;

    public o000OOo_2(String sessionId, String firstSessionId) {
        this.OooO00o = sessionId;
        this.OooO0O0 = firstSessionId;
    }
}
