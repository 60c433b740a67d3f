/*
 * Ties a rewarded FullScreenAd to its handler and owns the callbacks it uses: a mode-0 load
 * callback, a mode-1 full-screen callback, and an o00O0O built with this holder and 2, which
 * FullScreenAd passes when showing.
 */
package rentavel.ads;

import com.google.firebase.perf.util.o00O0O;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardedAdHolder extends AdHolder {

  public final ScarRewardedAdHandler handler;
  public final FullScreenAd adWrapper;

  public final RewardedLoadCallback loadCallback = new RewardedLoadCallback(this, 0);
  public final o00O0O eventListener = new o00O0O(this, 2);
  public final FullScreenCallback fullScreenCallback = new FullScreenCallback(this, 1);

  public RewardedAdHolder(ScarRewardedAdHandler handler, FullScreenAd adWrapper) {
    super(0);
    this.handler = handler;
    this.adWrapper = adWrapper;
  }

}
