/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): an ad request, built
 * empty; ERROR_CODE_NO_FILL is the code a load without an ad fails with.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
