/*
 * Receives rewarded ad load results and forwards them to a RewardedAdHolder in mode 0, or to a
 * RewardedAdAdapter otherwise. It follows the interstitial load callback step for step.
 */
package rentavel.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads.format.AdLoadListener;
import rentavel.adapter.RewardedAdAdapter;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

  private final Object target;
  private final int mode;

  public RewardedLoadCallback(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    switch (mode) {
      case 0: {
        final RewardedAdHolder t = (RewardedAdHolder) this.target;
        super.onAdFailedToLoad(loadAdError);
        // The failure is reported with its numeric code and its toString text.
        t.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        return;
      }
      default: {
        final RewardedAdAdapter t = (RewardedAdAdapter) this.target;
        super.onAdFailedToLoad(loadAdError);
        t.listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
      }
    }
  }

  @Override
  public void onAdLoaded(@NonNull RewardedAd ad) {
    handleLoaded(ad);
  }

  public void handleLoaded(final @NonNull RewardedAd ad) {
    switch (mode) {
      case 0: {
        RewardedAdHolder t = (RewardedAdHolder) this.target;
        super.onAdLoaded(ad);
        t.handler.onAdLoaded();
        // The full-screen callback is attached before the ad is stored, so show and dismiss events
        // reach this holder's handler.
        ad.setFullScreenContentCallback(t.fullScreenCallback);
        t.adWrapper.setAd(ad);
        // The optional load listener fires last, only after the wrapper holds the ad; it is
        // skipped when null.
        AdLoadListener cbk = t.adCallback;
        if (cbk != null) cbk.onAdLoaded();
        return;
      }
      default: {
        RewardedAdAdapter t = (RewardedAdAdapter) this.target;
        super.onAdLoaded(ad);
        t.listener.onAdLoaded();
        // The adapter branch attaches its own full-screen callback and stores the ad in its own
        // wrapper in the same order.
        ad.setFullScreenContentCallback(t.fullScreenCallback);
        t.adWrapper.setAd(ad);
        AdLoadListener cbk = t.adCallback;
        if (cbk != null) cbk.onAdLoaded();
      }
    }
  }
}
