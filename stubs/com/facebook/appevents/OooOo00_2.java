// Stand-in for the Facebook SDK's app-events logger implementation (com.facebook:facebook-core, not served here),
// under the obfuscated name the decompiled code uses. There is no app-events server here: each event is written to
// the log with its value and parameters.
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

public final class OooOo00_2 {

    /** The log tag of app events. */
    public static final String OooO0OO = "AppEvents";

    private final String contextName;

    OooOo00_2(String contextName) {
        this.contextName = contextName;
    }

    /** Logs an event with its parameters (may be null). */
    public void OooO0Oo(Bundle params, String eventName) {
        Log.i(OooO0OO, contextName + " event " + eventName + " " + params);
    }

    /** Logs an event with a value to sum and its parameters. */
    public void OooO0o0(String eventName, double valueToSum, Bundle params) {
        Log.i(OooO0OO, contextName + " event " + eventName + " value " + valueToSum + " " + params);
    }
}
