// Stand-in for AdColony's utilities (com.adcolony:sdk, not served): the shared background executor, starting an
// intent and a short notice. The stand-in SDK is never handed a context, so no intent can be started from it.
package com.adcolony.sdk;

import android.content.Intent;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o0O0o00O_2 {
    /** The shared background executor. */
    public static final ExecutorService OooO00o = Executors.newSingleThreadExecutor();

    /** Starts the intent; false when it could not be started. */
    public static boolean OooO(Intent intent, boolean newTask) {
        Log.w("AdColony", "no context to start " + intent);
        return false;
    }

    /** Shows a short notice. */
    public static void OooO0oo(String text) {
        Log.i("AdColony", text);
    }
}
