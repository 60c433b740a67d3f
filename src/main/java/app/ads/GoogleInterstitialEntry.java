/*
 * Cache entry pairing an AdMob interstitial with its unit id and a priority, ordered so that
 * higher priorities sort first.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.Serializable;

/**
 * 插屏广告缓存条目
 */
public final class GoogleInterstitialEntry implements Serializable, Comparable {

    private int priority;

    private String unitId;

    private InterstitialAd interstitialAd;

    public GoogleInterstitialEntry(final int priority, final String unitId, final InterstitialAd interstitialAd) {
        this.priority = priority;
        this.unitId = unitId;
        this.interstitialAd = interstitialAd;
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public String getUnitId() {
        return unitId;
    }

    @Override
    public int compareTo(Object another) {
        // Subtracting this priority from the other gives descending order: comparing priority 5
        // with 2 returns 2 - 5 = -3, so 5 sorts first.
        return ((GoogleInterstitialEntry) another).priority - priority;
    }
}
