package app.ads.format;

public enum AdFormat2 {
    /**
     * Interstitial ads
     */
    INTERSTITIAL,
    /**
     * Rewarded ads
     */
    REWARDED,
    /**
     * Banner ads
     */
    BANNER;

    private AdFormat2() {
    }
}
