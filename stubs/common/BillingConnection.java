// Stand-in for Play Billing's client (com.android.billingclient:billing, not served here), under the name the
// decompiled code gives it: its connection state (0 disconnected, 1 connecting, 2 connected, 3 closed) and the log of
// the results it reports.
package common;

import android.util.Log;

public class BillingConnection {
    public volatile int connectionState;

    public void setConnectionState(int state) {
        this.connectionState = state;
    }

    /** Logs a result with the reason it came about and the operation it belongs to. */
    public void logResult(int reason, int operation, Lazy result) {
        Log.d("BillingClient", "reason " + reason + ", operation " + operation + ": " + result.responseCode + " "
                + result.debugMessage);
    }
}
