package app.ads.loader;

import android.app.Activity;

import androidx.core.view.OooOOO0_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.concurrent.LinkedBlockingDeque;

import app.ads.AdEventListener;

public abstract class AdLoaderHelper {
    public static AdMobListener adListener;
    public static final LinkedBlockingDeque nativeAdViews = new LinkedBlockingDeque<>();
    public static int retryCount;

    public static void loadNativeAd(Activity activity, String str, AdEventListener adEventListener, int i) {
        // The AdMob listener is created once and reused for later loads
        if (adListener == null) {
            adListener = new AdMobListener(activity, adEventListener, str);
        }
        AdLoader.Builder forNativeAd = new AdLoader.Builder(activity, str).forNativeAd(new OooOOO0_2(18));
        AdMobListener adMobListener = adListener;
        AdLoader build = forNativeAd.withAdListener(adMobListener).build();
        if (i > 1) {
            build.loadAds(new AdRequest.Builder().build(), i);
        } else {
            build.loadAd(new AdRequest.Builder().build());
        }
    }
}
