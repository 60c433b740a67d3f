/*
 * Links a banner to its handler and to a mode-0 SwitchingAdListener, which reads this holder's
 * handler and banner fields to forward events.
 */
package rentavel.ads;

import com.unity3d.scar.adapter.common.OooOO0_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class BannerAdHolder extends AdHolder {

  public final SwitchingAdListener listener = new SwitchingAdListener(this, 0);

  public final OooOO0_2 handler;

  public final BannerAd banner;

  public BannerAdHolder(ScarBannerAdHandler handler, BannerAd banner) {
    super(0);
    this.handler = handler;
    this.banner = banner;
  }
}
