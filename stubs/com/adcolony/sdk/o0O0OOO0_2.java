// Stand-in for AdColony's feature-vector callback (com.adcolony:sdk, not served).
package com.adcolony.sdk;

public interface o0O0OOO0_2 {
    /** Receives the feature vectors, or null when none could be read. */
    void a(o0oOO_2 result);
}
