/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the AdMob adapter,
 * named by requests that carry extras for it.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
