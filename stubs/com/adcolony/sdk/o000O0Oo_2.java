// Stand-in for AdColony's background task (com.adcolony:sdk, not served): kind 11 reports that a custom message
// was opened (to the log here).
package com.adcolony.sdk;

import android.util.Log;

public class o000O0Oo_2 implements Runnable {
    private final int kind;
    private final Object value;

    public o000O0Oo_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        Log.d("AdColony", "task " + kind + ": " + value);
    }
}
