/*
 * Passes Google Mobile Ads full-screen content events to the object it was built for, selected by
 * an integer mode. Modes 0 and 1 target an InterstitialAdHolder or a RewardedAdHolder and forward
 * to its handler. Mode 2 targets an InterstitialAdAdapter, and any other mode a RewardedAdAdapter,
 * forwarding to its listener. Every callback runs the superclass method first and then maps the
 * event: dismissed becomes onAdClosed and showed becomes onAdOpened.
 */
package rentavel.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import rentavel.adapter.InterstitialAdAdapter;
import rentavel.adapter.RewardedAdAdapter;

public final class FullScreenCallback extends FullScreenContentCallback {

  /**
   * The receiving holder or adapter. Its class must match mode, or the cast in each callback
   * throws ClassCastException.
   */
  private final Object target;
  /**
   * 0 is an interstitial holder, 1 a rewarded holder, 2 an interstitial adapter, and any other
   * value a rewarded adapter.
   */
  private final int mode;

  public FullScreenCallback(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void onAdClicked() {
    // The same four-way dispatch repeats in every callback below, so adding a mode means changing
    // all five switches.
    switch (mode)  {
      case 0: {
        final InterstitialAdHolder t = (InterstitialAdHolder) this.target;
        super.onAdClicked();
        t.handler.onAdClicked();
        return;
      }
      case 1: {
        final RewardedAdHolder t = (RewardedAdHolder) this.target;
        super.onAdClicked();
        t.handler.onAdClicked();
        return;
      }
      case 2: {
        final InterstitialAdAdapter t = (InterstitialAdAdapter) this.target;
        super.onAdClicked();
        t.listener.onAdClicked();
        return;
      }
      default: {
        final RewardedAdAdapter t = (RewardedAdAdapter) this.target;
        super.onAdClicked();
        t.listener.onAdClicked();
        return;
      }
    }
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    switch (mode)  {
      case 0: {
        final InterstitialAdHolder t = (InterstitialAdHolder) this.target;
        super.onAdDismissedFullScreenContent();
        // Dismissal of the full-screen content reaches the handler as a close.
        t.handler.onAdClosed();
        return;
      }
      case 1: {
        final RewardedAdHolder t = (RewardedAdHolder) this.target;
        super.onAdDismissedFullScreenContent();
        t.handler.onAdClosed();
        return;
      }
      case 2: {
        final InterstitialAdAdapter t = (InterstitialAdAdapter) this.target;
        super.onAdDismissedFullScreenContent();
        // Adapters receive the same events through their listener field rather than a handler.
        t.listener.onAdClosed();
        return;
      }
      // Mode 3, or any unexpected value, lands here and is treated as a rewarded adapter.
      default: {
        final RewardedAdAdapter t = (RewardedAdAdapter) this.target;
        super.onAdDismissedFullScreenContent();
        t.listener.onAdClosed();
      }
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    switch (mode)  {
      case 0: {
        final InterstitialAdHolder t = (InterstitialAdHolder) this.target;
        super.onAdFailedToShowFullScreenContent(adError);
        // The error is reduced to its numeric code and its toString text, so the receiver gets
        // both a code and a readable description.
        t.handler.onAdFailedToShow(adError.getCode(), adError.toString());
        return;
      }
      case 1: {
        final RewardedAdHolder t = (RewardedAdHolder) this.target;
        super.onAdFailedToShowFullScreenContent(adError);
        t.handler.onAdFailedToShow(adError.getCode(), adError.toString());
        return;
      }
      case 2: {
        final InterstitialAdAdapter t = (InterstitialAdAdapter) this.target;
        super.onAdFailedToShowFullScreenContent(adError);
        t.listener.onAdFailedToShow(adError.getCode(), adError.toString());
        return;
      }
      default: {
        final RewardedAdAdapter t = (RewardedAdAdapter) this.target;
        super.onAdFailedToShowFullScreenContent(adError);
        t.listener.onAdFailedToShow(adError.getCode(), adError.toString());
      }
    }
  }

  @Override
  public void onAdImpression() {
    switch (mode)  {
      case 0: {
        final InterstitialAdHolder t = (InterstitialAdHolder) this.target;
        super.onAdImpression();
        // Impressions are forwarded unchanged, under the same name.
        t.handler.onAdImpression();
        return;
      }
      case 1: {
        final RewardedAdHolder t = (RewardedAdHolder) this.target;
        super.onAdImpression();
        t.handler.onAdImpression();
        return;
      }
      case 2: {
        final InterstitialAdAdapter t = (InterstitialAdAdapter) this.target;
        super.onAdImpression();
        t.listener.onAdImpression();
        return;
      }
      default: {
        final RewardedAdAdapter t = (RewardedAdAdapter) this.target;
        super.onAdImpression();
        t.listener.onAdImpression();
      }
    }
  }

  @Override
  public void onAdShowedFullScreenContent() {
    switch (mode)  {
      case 0: {
        final InterstitialAdHolder t = (InterstitialAdHolder) this.target;
        super.onAdShowedFullScreenContent();
        // Showing the content counts as opening the ad.
        t.handler.onAdOpened();
        return;
      }
      case 1: {
        final RewardedAdHolder t = (RewardedAdHolder) this.target;
        super.onAdShowedFullScreenContent();
        t.handler.onAdOpened();
        return;
      }
      case 2: {
        final InterstitialAdAdapter t = (InterstitialAdAdapter) this.target;
        super.onAdShowedFullScreenContent();
        t.listener.onAdOpened();
        return;
      }
      default: {
        final RewardedAdAdapter t = (RewardedAdAdapter) this.target;
        super.onAdShowedFullScreenContent();
        // The rewarded adapter also reports showing as an open.
        t.listener.onAdOpened();
      }
    }
  }
}
