/*
 * Holds shared interstitial state: static slots for an AdMob and an AppLovin interstitial, plus
 * retryCount. InterstitialTask increments retryCount before each retry, and
 * AppLovinInterstitialListener resets it after a load and compares it with 10.
 * loadAdmobInterstitial starts an AdMob load whose outcome goes to InterstitialLoadCallback.
 * Exceptions thrown while the request is built or started are printed and swallowed, so the caller
 * sees no error.
 */
package app.ads2;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.loader.InterstitialLoadCallback;

import app.ads.AdEventListener;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static com.facebook.appevents.OooOO0O_2.OooO0oO;

public abstract class InterstitialManager {

    public static InterstitialAd admobInterstitial;
    public static MaxInterstitialAd applovinInterstitial;

    public static int retryCount = 0;

    public static void loadAdmobInterstitial(Activity ctx, AdEventListener listener, String adUnitId) {
        checkNotNullParameter(ctx, OooO0oO(new byte[]{}, new byte[]{}));
        checkNotNullParameter(adUnitId, OooO0oO(new byte[]{}, new byte[]{}));
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            checkNotNullExpressionValue(adRequest, OooO0oO(new byte[]{}, new byte[]{}));

            InterstitialAd.load(ctx, adUnitId, adRequest, new InterstitialLoadCallback(ctx, listener, adUnitId));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
