/*
 * An empty interface: implementing it requires no methods.
 */
package com.google.firebase.sessions;

public interface o00oOoo_2 {
}
