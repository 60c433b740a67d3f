/*
 * Wraps a Google Mobile Ads banner view of a given size and ad unit. The constructor builds a
 * BannerAdHolder whose SwitchingAdListener passes banner events to the handler. loadAd attaches
 * the view to the supplied layout, configures it and starts the request.
 */
package rentavel.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.OooO0OO_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import app.ads.format.AdUnitConfig;
import rentavel.base.AdAdapterBase;
import rentavel.context.AdContext;

public final class BannerAd extends AdAdapterBase {

  public final RelativeLayout container;
  public final AdView adView;
  public final int width;
  public final int height;

  public BannerAd(
    Context context,
    RelativeLayout adRelativeLayout,
    AdContext adContext,
    AdUnitConfig config,
    int width,
    int height,
    OooO0OO_2 listener,
    ScarBannerAdHandler handler
  ) {
    super(context, config, adContext, listener, 1);
    this.adView = new AdView(context);
    this.container = adRelativeLayout;
    this.width = width;
    this.height = height;
    this.holder = new BannerAdHolder(handler, this);
  }

  @Override
  public void loadAd(AdRequest adRequest) {
    // With no container, loading does nothing. The view is added before the request so that a
    // failed load in SwitchingAdListener can remove it again.
    if (container != null && adView != null) {
      container.addView(adView);

      // Size, unit label and listener must all be set before loadAd, because the request uses
      // them.
      adView.setAdSize(new AdSize(width, height));
      adView.setAdUnitId(((AdUnitConfig) config).label);
      adView.setAdListener(((BannerAdHolder) this.holder).listener);
      adView.loadAd(adRequest);
    }
  }

}
