// Stand-in for AdColony's banner view listener (com.adcolony:sdk, not served): a click and leaving the app.
package com.adcolony.sdk;

public abstract class OooOOO_2 {
    /** The ad view was clicked. */
    public void OooO00o() {
    }

    /** The ad view sent the user out of the app. */
    public void OooO0OO() {
    }
}
