/*
 * Passes banner AdView events to a BannerAdHolder in mode 0, or to a BannerAdAdapter in any other
 * mode. Each callback calls the superclass first, then forwards to the holder's handler or the
 * adapter's listener. A failed load also removes the AdView from its container, so a banner that
 * never loaded does not stay in the layout.
 */
package rentavel.ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import rentavel.adapter.AdViewHolder;
import rentavel.adapter.BannerAdAdapter;

public final class SwitchingAdListener extends AdListener {

  /**
   * The holder or adapter. Its class must agree with mode, or each callback's cast throws.
   */
  private final Object target;

  /**
   * 0 means BannerAdHolder; any other value means BannerAdAdapter.
   */
  private final int mode;

  public SwitchingAdListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public void onAdClicked() {
    switch (mode) {
      case 0: {
        final BannerAdHolder t = (BannerAdHolder) this.target;
        super.onAdClicked();
        t.handler.onAdClicked();
        return;
      }
      default: {
        final BannerAdAdapter t = (BannerAdAdapter) this.target;
        super.onAdClicked();
        t.listener.onAdClicked();
      }
    }
  }

  @Override
  public void onAdClosed() {
    switch (mode) {
      case 0: {
        final BannerAdHolder t = (BannerAdHolder) this.target;
        super.onAdClosed();
        t.handler.onAdClosed();
        return;
      }
      default: {
        final BannerAdAdapter t = (BannerAdAdapter) this.target;
        super.onAdClosed();
        t.listener.onAdClosed();
      }
    }
  }

  @Override
  public void onAdFailedToLoad(@NonNull LoadAdError adError) {
    switch (mode) {
      case 0: {
        final BannerAdHolder t = (BannerAdHolder) this.target;
        super.onAdFailedToLoad(adError);
        // The holder reaches the view and container through its BannerAd. Those fields are final,
        // so they are the same objects that loadAd used.
        final BannerAd v = t.banner;
        final ViewGroup a = v.container;
        // Removal is skipped when either the container or the view is missing.
        if (a != null) {
          final AdView w = v.adView;
          if (w != null) {
            a.removeView(w);
          }
        }
        // Unlike the full-screen callbacks, banners report getMessage, not toString, alongside the
        // code.
        t.handler.onAdFailedToLoad(
          adError.getCode(),
          adError.getMessage()
          );
        return;
      }
      default: {
        final BannerAdAdapter t = (BannerAdAdapter) this.target;
        super.onAdFailedToLoad(adError);

        // Adapters keep their view and container on an AdViewHolder instead of a BannerAd.
        final AdViewHolder v = t.holder;
        final ViewGroup a = v.container;
        if (a != null) {
          final AdView w = v.adView;
          if (w != null) {
            a.removeView(w);
          }
        }

        t.listener.onAdFailedToLoad(adError.getCode(), adError.getMessage());
      }
    }
  }

  @Override
  public void onAdOpened() {
    switch (mode) {
      case 0: {
        final BannerAdHolder t = (BannerAdHolder) this.target;
        super.onAdOpened();
        t.handler.onAdOpened();
        return;
      }
      default: {
        final BannerAdAdapter t = (BannerAdAdapter) this.target;
        super.onAdOpened();
        t.listener.onAdOpened();
      }
    }
  }

  @Override
  public void onAdLoaded() {
    switch (mode) {
      case 0: {
        final BannerAdHolder t = (BannerAdHolder) this.target;
        super.onAdLoaded();
        // This only notifies the handler; the view was already added to its container before the
        // request started.
        t.handler.onAdLoaded();
        return;
      }
      default: {
        final BannerAdAdapter t = (BannerAdAdapter) this.target;
        super.onAdLoaded();
        t.listener.onAdLoaded();
      }
    }
  }

  @Override
  public void onAdImpression() {
    switch (mode) {
      case 0: {
        final BannerAdHolder t = (BannerAdHolder) this.target;
        super.onAdImpression();
        // Impressions pass straight through, the same as clicks, opens and closes.
        t.handler.onAdImpression();
        return;
      }
      default: {
        final BannerAdAdapter t = (BannerAdAdapter) this.target;
        super.onAdImpression();
        t.listener.onAdImpression();
      }
    }
  }

}
