// Stand-in for AdColony's controller (com.adcolony:sdk, not served): takes the app options and holds the
// registries. No ad is ever requested through it.
package com.adcolony.sdk;

public class o00O_2 {
    private final MessageHub registries = new MessageHub();
    private final o000O0O0_2 ads = new o000O0O0_2();
    private final logging.LogHelper reporter = new logging.LogHelper();
    private OooOOOO_2 options;

    /** Applies the app options. */
    public void OooO0o(OooOOOO_2 options) {
        this.options = options;
    }

    public MessageHub OooOOOO() {
        return registries;
    }

    /** The interstitials and ad views by ad session id. */
    public o000O0O0_2 OooOO0O() {
        return ads;
    }

    /** The SDK's log. */
    public logging.LogHelper getReporter() {
        return reporter;
    }
}
