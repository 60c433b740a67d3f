package androidx.appcompat.widget;

import android.app.Activity;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.orionstream.aws.AwsConfig;

import app.ads.loader.AdLoaderHelper;
import app.ads.loader.NativeAdListener;
import app.ads.loader.NativeAdManager;

/**
 * Preloads one native ad of adUnitId on the network of the current mediation (UpdateDialogAction,
 * once the ads are set up again): MAX and TopOn keep it in their own queues, AdMob in
 * AdLoaderHelper's.
 */
public final class o000Oo0_2 implements Runnable {
    public final Activity activity;
    public final String adUnitId;

    public o000Oo0_2(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        switch (AwsConfig.INSTANCE.getMediation()) {
            case AwsConfig.MEDIATION_AD_MAX: {
                MaxNativeAdLoader loader = new MaxNativeAdLoader(adUnitId, activity);
                loader.setNativeAdListener(new NativeAdListener(activity, null, adUnitId));
                loader.loadAd();
                return;
            }
            case AwsConfig.MEDIATION_AD_TOP:
                NativeAdManager.loadNative(activity, null, adUnitId);
                return;
            default:
                AdLoaderHelper.loadNativeAd(activity, adUnitId, null, 1);
        }
    }
}
