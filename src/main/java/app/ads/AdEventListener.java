/*
 * Base callback for ad lifecycle events; subclasses must handle onLoaded, and every other event
 * defaults to doing nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdValue;

public abstract class AdEventListener {
    public abstract void onLoaded(final String adUnitId);

    public void onLoadFailed(final String adUnitId, final String error) {
    }

    /**
     * InterstitialAdCallback passes type 0 for interstitials, and 1 or -1 from the rewarded
     * provider's loaded flag.
     */
    public void onDismissed(final String adUnitId, final int type) {
    }

    public void onShowFailed(final String adUnitId, final String error) {
    }

    public void onShowed() {
    }

    public void onClicked(String adUnitId) {
    }

    public void onImpression(String adUnitId) {
    }

    public void onPaidEvent(AdValue adValue) {
    }
}
