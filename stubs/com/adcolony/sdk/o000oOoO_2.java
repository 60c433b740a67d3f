// Stand-in for AdColony's interstitial (com.adcolony:sdk, not served): the listener it reports to and whether a
// click is to be reported.
package com.adcolony.sdk;

import ads.AppInfo;

public class o000oOoO_2 {
    /** The listener of this interstitial. */
    public AppInfo OooO00o;
    /** Whether a click on this interstitial goes to its listener. */
    public boolean OooOOO0;
}
