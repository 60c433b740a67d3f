/*
 * Singleton entry point for interstitials. showAd skips subscribed users, makes sure
 * currentProvider matches the mediation value from AwsConfig, queues the listener and asks the
 * provider to load with an AdLoadCallback. canShowAd enforces a minimum gap since lastShowTime,
 * and isAdAvailable checks the primary cache before asking the provider.
 */
package app.ads.loader;

import android.app.Activity;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;

import app.ads.AdEventListener;

import app.ads2.PrimaryAdCache;

public final class AdManager2 {
    public static final AdManager2 instance = new AdManager2();

    public final HashMap<String, Integer> cache = new HashMap<>();

    // 上次显示广广告的时间
    public long lastShowTime = 0;

    /**
     * Each listener is queued at most once, and a null listener is never queued.
     */
    public final LinkedBlockingDeque<AdEventListener> pendingCallbacks = new LinkedBlockingDeque<>();

    public AdProvider currentProvider;

    /**
     * @return 判断广告是否准备就绪
     */
    public boolean isAdAvailable(final String unitId) {
        // currentProvider must already exist, as set by showAd through refreshProvider.
        return PrimaryAdCache.hasPendingAds() || currentProvider.isReady();
    }

    /**
     * @return 判断是否达到广告间隔
     */
    public boolean canShowAd() {
        // Review users wait a fixed 35 s; others use the configured interval. For example, with an
        // interval of 60000 and the last show 45 s ago, this returns false.
        return System.currentTimeMillis() - lastShowTime >= (UserRole.INSTANCE.isReview() ? (35 * 1000) : AwsConfig.INSTANCE.getSetting().getInterIntervalTs());
    }

    /**
     * 刷新中介广告
     */
    public void refreshProvider() {
        // The provider is rebuilt only when its type no longer matches the mediation value: AdMob
        // for 0, MAX for 1. Any other provider type, such as ThirdPartyInterstitialProvider, is
        // kept even if the mediation value changes.
        if (currentProvider != null) {
            final int mediation = AwsConfig.INSTANCE.getMediation();
            if (currentProvider instanceof AdMobInterstitialProvider) {
                if (mediation != 0) {
                    createProvider();
                }
            } else if (currentProvider instanceof MaxInterstitialProvider) {
                if (mediation != 1) {
                    createProvider();
                }
            }
        } else {
            createProvider();
        }
    }

    public void createProvider() {
        int mediation = AwsConfig.INSTANCE.getMediation();
        switch (mediation) {
            case 0:
                currentProvider = new AdMobInterstitialProvider();
                break;
            case 1: // Max
                currentProvider = new MaxInterstitialProvider();
                break;
            case 2:
                currentProvider = new ThirdPartyInterstitialProvider(0);
                break;
            // Unknown mediation values fall back to AdMob.
            default:
                currentProvider = new AdMobInterstitialProvider();
                break;
        }
    }

    /**
     * 显示广告
     *
     * @param activity 用来显示广告的Activity
     * @param adUnitId 广告单元ID
     */
    public void showAd(Activity activity, final AdEventListener listener, final String adUnitId) {
        // Subscribed users get no ad and no callback, and their listener is not queued.
        if (AwsConfig.INSTANCE.isSubscribed()) {
            return;
        }
        refreshProvider();
        if (!pendingCallbacks.contains(listener)) {
            if (listener != null) {
                pendingCallbacks.add(listener);
            }
        }
        //创建一个广告回调
        final AdLoadCallback loadCallback = new AdLoadCallback(0, this, activity, listener);
        currentProvider.loadAd(activity, loadCallback, adUnitId);
    }
}
