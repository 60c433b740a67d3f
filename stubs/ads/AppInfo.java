// Stand-in for AdColony's interstitial listener (com.adcolony:sdk, not served), under the name the decompiled code
// gives it: the events an interstitial reports.
package ads;

import com.adcolony.sdk.o000oOoO_2;

public abstract class AppInfo {
    public void onClicked(o000oOoO_2 interstitial) {
    }

    public void onLeftApplication(o000oOoO_2 interstitial) {
    }
}
