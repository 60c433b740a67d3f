/*
 * Adapts the Google Mobile Ads full-screen callback to an AdEventListener for two cases chosen by
 * type. With type 0, adObject is an InterstitialAd whose unit id is read at each event. Any other
 * type treats adObject as the unit id string and reads the provider as an AdMobRewardedProvider on
 * dismissal. Each event calls the superclass first and skips forwarding when callback is null.
 */
package app.ads.loader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdEventListener;

public final class InterstitialAdCallback extends FullScreenContentCallback {

    public final AdProvider provider;

    public final AdEventListener callback;

    public final Object adObject;

    public final int type;

    /**
     * Type 0 requires an InterstitialAd as adObject; other types require a String, or the events
     * throw ClassCastException.
     */
    public InterstitialAdCallback(final AdProvider provider, final NativeAdForwarder callback, final Object adObject, int type) {
        super();
        this.type = type;
        this.provider = provider;
        this.callback = callback;
        this.adObject = adObject;
    }

    @Override
    public void onAdClicked() {
        switch (type) {
            case 0:
                super.onAdClicked();
                if (callback != null) {
                    callback.onClicked(((InterstitialAd) adObject).getAdUnitId());
                }
                break;
            default:
                super.onAdClicked();
                if (callback != null) {
                    callback.onClicked((String) adObject);
                }
                break;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (type) {
            case 0:
                super.onAdDismissedFullScreenContent();
                if (callback != null) {
                    callback.onDismissed(((InterstitialAd) adObject).getAdUnitId(), 0);
                }
                break;
            default:
                super.onAdDismissedFullScreenContent();
                if (callback != null) {
                    // The dismissal type is 1 when the rewarded provider's loaded flag is set and
                    // -1 otherwise; this cast fails if a nonzero type comes with any other
                    // provider.
                    callback.onDismissed((String) adObject, ((AdMobRewardedProvider) provider).loaded ? 1 : -1);
                }
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (type) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                if (callback != null) {
                    callback.onShowFailed(((InterstitialAd) adObject).getAdUnitId(), adError.getMessage());
                }
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                if (callback != null) {
                    callback.onShowFailed((String) adObject, adError.getMessage());
                }
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (type) {
            case 0:
                super.onAdImpression();
                if (callback != null) {
                    callback.onImpression(((InterstitialAd) adObject).getAdUnitId());
                }
                break;
            // Impressions for the nonzero type are not forwarded here; the showed event reports
            // onImpression instead.
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (type) {
            case 0:
                super.onAdShowedFullScreenContent();
                if (callback != null) {
                    callback.onShowed();
                }
                break;
            // For the nonzero type onShowed is never called; listeners see the ad appearing as
            // onImpression with the unit id.
            default:
                super.onAdShowedFullScreenContent();
                if (callback != null) {
                    callback.onImpression((String) adObject);
                }
                break;
        }
    }
}
