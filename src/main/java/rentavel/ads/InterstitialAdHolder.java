/*
 * Ties an interstitial FullScreenAd to its handler. It owns the mode-0 load and full-screen
 * callbacks, which read this holder's fields to forward events.
 */
package rentavel.ads;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialAdHolder extends AdHolder {

  public final ScarInterstitialAdHandler handler;
  public final FullScreenAd adWrapper;

  public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, 0);
  public final FullScreenCallback fullScreenCallback = new FullScreenCallback(this, 0);

  public InterstitialAdHolder(ScarInterstitialAdHandler adHandler, FullScreenAd adWrapper) {
    super(0);
    this.handler = adHandler;
    this.adWrapper = adWrapper;
  }

}
