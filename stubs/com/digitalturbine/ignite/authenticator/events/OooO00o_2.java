// Stand-in for DT Exchange's Ignite event reporter (com.digitalturbine, not served): events and their parameters
// (name, value pairs) go to the Android log.
package com.digitalturbine.ignite.authenticator.events;

import android.util.Log;

import java.util.Arrays;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static void OooO0O0(OooO0OO_2 event, Object[] params) {
        Log.w("Ignite", event + " " + Arrays.toString(params));
    }
}
