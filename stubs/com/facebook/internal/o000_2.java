// Stand-in for a Facebook SDK internal step run for a key (com.facebook:facebook-core, not served); the stand-in
// SDK has no work for it, so it logs the key.
package com.facebook.internal;

import android.util.Log;

public final class o000_2 {
    private o000_2() {
    }

    public static void OooO00o(o0000OO0_2 key) {
        Log.d("FacebookSDK", "step for " + key);
    }
}
