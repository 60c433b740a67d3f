/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): why an ad load failed.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
