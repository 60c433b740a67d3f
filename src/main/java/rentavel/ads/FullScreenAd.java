/*
 * Wraps one interstitial or rewarded ad loaded through Google Mobile Ads; which one depends on the
 * constructor used. Each constructor records the kind and creates the matching holder, whose load
 * callback hands the loaded ad back to this wrapper through setAd. loadAd starts the load under
 * the config's label. onActivity later shows the stored ad on the given activity, or reports an
 * error to the listener when nothing is loaded.
 */
package rentavel.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.OooO00o_2;
import com.unity3d.scar.adapter.common.OooO0OO_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.ads.format.ActivityCallback;
import app.ads.format.AdUnitConfig;
import rentavel.base.AdAdapterBase;
import rentavel.context.AdContext;

public final class FullScreenAd extends AdAdapterBase implements ActivityCallback {

  /**
   * 0 means interstitial and 1 means rewarded; onActivity and loadAd treat any value other than 0
   * as rewarded.
   */
  public final int adKind;

  // ------ ------ ------ Interstitial ------ ------ ------

  public FullScreenAd(
    Context context,
    AdContext adContext,
    AdUnitConfig config,
    OooO0OO_2 listener,
    ScarInterstitialAdHandler handler
  ) {
    super(context, config, adContext, listener, 1);
    this.adKind = 0;
    this.holder = new InterstitialAdHolder(handler, this);
  }

  // ------ ------ ------ Rewarded ------ ------ ------

  public FullScreenAd(Context context,
      AdContext adContext,
      AdUnitConfig config,
      OooO0OO_2 listener,
      ScarRewardedAdHandler handler
  ) {
    super(context, config, adContext, listener, 1);
    this.adKind = 1;
    this.holder = new RewardedAdHolder(handler, this);
  }

  // ------ ------ ------ Activity ------ ------ ------

  @Override
  public void onActivity(Activity activity) {
    // If loadedAd is still null, nothing is shown and an error built from the config goes to the
    // listener instead.
    switch (adKind) {
      case 0: {
        Object ad = this.loadedAd;
        if (ad != null) {
          ((InterstitialAd) ad).show(activity);
        } else {
          ((OooO0OO_2) this.listener).handleError(OooO00o_2.OooO00o((AdUnitConfig) this.config));
        }
        return;
      }
      default: {
        Object ad = this.loadedAd;
        // A rewarded ad is shown with the holder's eventListener as well as the activity.
        if (ad != null) {
          ((RewardedAd) ad).show(activity, ((RewardedAdHolder) this.holder).eventListener);
        } else {
          ((OooO0OO_2) this.listener).handleError(OooO00o_2.OooO00o((AdUnitConfig) this.config));
        }
      }
    }
  }

  @Override
  public void loadAd(AdRequest request) {
    // The holder's load callback receives the result, so nothing is returned here and the ad
    // arrives asynchronously.
    switch (adKind) {
      case 0: {
        InterstitialAd.load(
            context,
            ((AdUnitConfig) config).label,
            request,
            ((InterstitialAdHolder) this.holder).loadCallback
        );
        return;
      }
      default: {
        RewardedAd.load(
            context,
            ((AdUnitConfig) config).label,
            request,
            ((RewardedAdHolder) this.holder).loadCallback
        );
      }
    }

  }
}
