// Stand-in for an AdColony ad module held by the controller (com.adcolony:sdk, not served); OooOOoo destroys it.
package com.adcolony.sdk;

public interface c1 {
    void OooOOoo();
}
