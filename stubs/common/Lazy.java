// Stand-in for Play Billing's BillingResult (com.android.billingclient:billing, not served here), under the name the
// decompiled code gives it: a response code with its debug message.
package common;

public final class Lazy {
    public final int responseCode;
    public final String debugMessage;

    public Lazy(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
