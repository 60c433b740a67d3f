/*
 * Cache entry pairing an AppLovin MAX interstitial with its unit id and a priority.
 * MaxInterstitialProvider sorts SecondaryAdCache.pendingAds of these entries and shows the first
 * one.
 */
package app.ads;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.io.Serializable;

/**
 * 插屏广告缓存条目
 */
public final class MaxInterstitialEntry implements Serializable, Comparable {

    private int priority;

    private String unitId;

    private MaxInterstitialAd interstitialAd;

    public MaxInterstitialEntry(final int priority, final String unitId, final MaxInterstitialAd interstitialAd) {
        this.priority = priority;
        this.unitId = unitId;
        this.interstitialAd = interstitialAd;
    }

    public MaxInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public String getUnitId() {
        return unitId;
    }

    @Override
    public int compareTo(Object another) {
        // Sorts in descending priority order: comparing priority 1 against 4 returns 3, so the
        // entry with priority 4 is removed first.
        return ((MaxInterstitialEntry) another).priority - priority;
    }
}
