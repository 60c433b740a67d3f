/*
 * Builds and starts AdMob native ad loads. It keeps shared static state: one cached AdMobListener,
 * a deque of native ad views and a retry counter that other loaders also read and reset.
 */
package app.ads.loader;

import android.app.Activity;

import androidx.core.view.OooOOO0_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.concurrent.LinkedBlockingDeque;

import app.ads.AdEventListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdLoaderHelper {
    public static AdMobListener adListener;
    /**
     * NativeAdListener appends an AppLovin native view here after each successful load.
     */
    public static final LinkedBlockingDeque nativeAdViews = new LinkedBlockingDeque<>();
    /**
     * A successful AppLovin native load resets this to 0. NativeAdListener multiplies it by 200 ms
     * to get its retry delay, so a value of 3 gives 600 ms.
     */
    public static int retryCount;

    public static void loadNativeAd(Activity activity, String str, AdEventListener adEventListener, int i) {
        // The AdMob listener is reused for later loads of the same activity, listener and unit
        if (adListener == null || adListener.context != activity || adListener.listener2 != adEventListener || !Intrinsics.areEqual(adListener.unitId, str)) {
            adListener = new AdMobListener(activity, adEventListener, str);
        }
        AdLoader.Builder forNativeAd = new AdLoader.Builder(activity, str).forNativeAd(new OooOOO0_2(18));
        AdMobListener adMobListener = adListener;
        AdLoader build = forNativeAd.withAdListener(adMobListener).build();
        // When more than one ad is requested, loadAds is called with that count; a count of 1, 0
        // or a negative number falls back to a single loadAd.
        if (i > 1) {
            build.loadAds(new AdRequest.Builder().build(), i);
        } else {
            build.loadAd(new AdRequest.Builder().build());
        }
    }
}
