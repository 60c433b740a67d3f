// Stand-in for Play Billing's table of fixed results (com.android.billingclient:billing, not served here): the result
// for a connection to the billing service that was lost (response code -1, SERVICE_DISCONNECTED).
package common;

public final class ConnectionState {
    public static final Lazy disconnectedResult = new Lazy(-1, "The billing service is disconnected.");

    private ConnectionState() {
    }
}
