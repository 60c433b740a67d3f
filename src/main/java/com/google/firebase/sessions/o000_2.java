/*
 * Empty interface; it declares no methods or constants.
 */
package com.google.firebase.sessions;

public interface o000_2 {
}
