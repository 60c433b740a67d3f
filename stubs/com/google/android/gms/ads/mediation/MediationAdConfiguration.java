/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): what AdMob hands a
 * mediation adapter with an ad request; only the watermark is read.
 */
package com.google.android.gms.ads.mediation;

public class MediationAdConfiguration {
    private final String watermark;

    public MediationAdConfiguration(String watermark) {
        this.watermark = watermark;
    }

    public String getWatermark() {
        return watermark;
    }
}
