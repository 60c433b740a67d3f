/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the state handed to
 * OnInitializationCompleteListener. The app reads none of it.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
