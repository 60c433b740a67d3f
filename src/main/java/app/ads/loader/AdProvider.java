/*
 * Contract for an ad source that loads, shows, reports readiness and releases its ad.
 */
package app.ads.loader;

import android.app.Activity;

public interface AdProvider {
    void destroy();

    boolean isReady();

    void loadAd(Activity activity, AdLoadCallback adCallback, String str);

    void showAd(Activity activity, NativeAdForwarder showCallback, String str);
}
