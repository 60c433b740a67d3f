/*
 * Marker interface with no members; o000OOo0_2 implements it around an application context.
 */
package com.google.firebase.sessions;

public interface o000OO00_2 {
}
