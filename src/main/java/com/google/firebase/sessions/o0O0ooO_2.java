/*
 * Provides one shared instance of an o00O0000_2 that adds no members.
 */
package com.google.firebase.sessions;

public final class o0O0ooO_2 implements o00O0000_2 {
   public static final o0O0ooO_2 OooO00o = new o0O0ooO_2();
}
