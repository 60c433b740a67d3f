/*
 * Stateless o00oOoo_2 implementation, shared through the static instance OooO00o.
 */
package com.google.firebase.sessions;

public final class o00O000_2 implements o00oOoo_2 {
    public static final o00O000_2 OooO00o = new o00O000_2();
}
