// Stand-in for the Facebook SDK's AppEventsLogger (com.facebook:facebook-core, not served here), under the obfuscated
// name the decompiled code uses: the logger it wraps, and purchases, which are written to the log.
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class OooOOOO_2 {

    public final OooOo00_2 OooO00o;

    public OooOOOO_2(String contextName) {
        this.OooO00o = new OooOo00_2(contextName);
    }

    /** Logs a purchase of the amount in the currency. */
    public void OooO00o(BigDecimal amount, Currency currency, Bundle params) {
        Log.i(OooOo00_2.OooO0OO, "purchase " + amount + " " + currency.getCurrencyCode() + " " + params);
    }
}
