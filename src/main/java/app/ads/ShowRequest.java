/*
 * Pairs an activity with an ad unit id; MaxInterstitialProvider sends one in a delayed message to
 * SecondaryAdCache.limitedCache.
 */
package app.ads;

import android.app.Activity;

public final class ShowRequest {
    public Activity activity;

    public String unitId;

    public ShowRequest(final Activity activity, final String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }
}
