/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), under the name the
 * decompiled code gives it: the ad listener a pooled banner gets again when it is put into a new
 * container, for the placement it is shown in.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;

public final class OooO_2 extends AdListener {
    private final String placementId;

    public OooO_2(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
