/*
 * A final class with no fields or methods, so it carries no state.
 */
package com.google.firebase.sessions;

public final class o0Oo0oo_2 {
}
