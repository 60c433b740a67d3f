// Stand-in for AdColony's ad registry (com.adcolony:sdk, not served): the interstitials and the ad views by ad
// session id. No ad is ever requested, so both stay empty unless something puts an ad in.
package com.adcolony.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class o000O0O0_2 {
    /** Interstitials by ad session id. */
    public final ConcurrentHashMap<String, o000oOoO_2> OooO0O0 = new ConcurrentHashMap<>();
    /** Ad views by ad session id. */
    public final Map<String, AdColonyAdView> OooO0o_3 = new ConcurrentHashMap<>();
}
