/*
 * Receives interstitial load results and forwards them to an InterstitialAdHolder in mode 0, or to
 * an InterstitialAdAdapter in any other mode. On success it notifies the handler or listener,
 * attaches the target's full-screen callback to the ad, and hands the ad to the target's wrapper.
 * The optional AdLoadListener fires last.
 */
package rentavel.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.format.AdLoadListener;
import rentavel.adapter.InterstitialAdAdapter;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  private final Object target;
  private final int mode;

  public InterstitialLoadCallback(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    switch (mode) {
      case 0: {
        final InterstitialAdHolder t = (InterstitialAdHolder) this.target;
        super.onAdFailedToLoad(loadAdError);
        // The failure is reported with its numeric code and its toString text.
        t.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        return;
      }
      default: {
        final InterstitialAdAdapter t = (InterstitialAdAdapter) this.target;
        super.onAdFailedToLoad(loadAdError);
        t.listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
      }
    }
  }

  @Override
  public void onAdLoaded(@NonNull InterstitialAd ad) {
    handleLoaded(ad);
  }

  public void handleLoaded(final @NonNull InterstitialAd ad) {
    switch (mode) {
      case 0: {
        InterstitialAdHolder t = (InterstitialAdHolder) this.target;
        super.onAdLoaded(ad);
        t.handler.onAdLoaded();
        // The full-screen callback is attached before the ad is stored, so events from a later
        // show reach this holder's handler.
        ad.setFullScreenContentCallback(t.fullScreenCallback);
        t.adWrapper.setAd(ad);
        // adCallback is null when nobody registered for load notice. It fires last, after the
        // wrapper holds the ad.
        AdLoadListener cbk = t.adCallback;
        if (cbk != null) cbk.onAdLoaded();
        return;
      }
      default: {
        InterstitialAdAdapter t = (InterstitialAdAdapter) this.target;
        super.onAdLoaded(ad);
        t.listener.onAdLoaded();
        // The adapter branch follows the same order, using the adapter's own callback and wrapper.
        ad.setFullScreenContentCallback(t.fullScreenCallback);
        t.adWrapper.setAd(ad);
        AdLoadListener cbk = t.adCallback;
        if (cbk != null) cbk.onAdLoaded();
      }
    }
  }

}
