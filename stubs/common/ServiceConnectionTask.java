// Stand-in for Play Billing's connection to the billing service (com.android.billingclient:billing, not served here),
// under the name the decompiled code gives it: the client it connects and the set-up listener that gets the result.
package common;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class ServiceConnectionTask {
    public final BillingConnection client;
    public final Consumer<Lazy> setupListener;

    public ServiceConnectionTask(BillingConnection client, Consumer<Lazy> setupListener) {
        this.client = client;
        this.setupListener = setupListener;
    }

    /** Hands the set-up result to the listener, on the main looper. */
    public void deliverResult(Lazy result) {
        new Handler(Looper.getMainLooper()).post(() -> setupListener.accept(result));
    }
}
