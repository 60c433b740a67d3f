/*
 * Stand-in for AppLovin MAX (com.applovin:applovin-sdk): an ad that MAX has loaded. The stand-in
 * never loads one, so nothing implements this.
 */
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    double getRevenue();

    String getRevenuePrecision();
}
