// Stand-in for DT Exchange's (Fyber) Ignite logger (com.fyber:marketplace-sdk, not served): formatted messages go
// to the Android log.
package com.fyber.inneractive.sdk.ignite;

import android.util.Log;

public class k {
    public void d(String message, Object... args) {
        Log.d("Ignite", String.format(message, args));
    }

    public void w(String message, Object... args) {
        Log.w("Ignite", String.format(message, args));
    }

    public void e(String message, Object... args) {
        Log.e("Ignite", String.format(message, args));
    }
}
