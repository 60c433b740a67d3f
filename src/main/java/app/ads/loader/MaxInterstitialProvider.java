/*
 * AppLovin MAX interstitial provider. loadAd creates a MaxInterstitialAd with an
 * AppLovinInterstitialListener and starts loading. showAd takes an ad first from the shared
 * SecondaryAdCache list, highest priority first, and otherwise from this provider's own
 * pendingAds. Showing an entry from the shared cache also schedules a message to
 * SecondaryAdCache.limitedCache, and the listener passed to showAd is kept in the static
 * lastCallback just before the ad is shown.
 */
package app.ads.loader;

import android.app.Activity;
import android.os.Message;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.appevents.OooOO0O_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingDeque;

import app.ads.AdEventListener;
import app.ads.MaxInterstitialEntry;
import app.ads.ShowRequest;

import app.ads2.SecondaryAdCache;

/**
 * 中介广告提供者(Applovin)
 */
public final class MaxInterstitialProvider implements AdProvider {

    /**
     * Ads this provider can show, taken oldest first by poll; destroy clears them.
     */
    public final LinkedBlockingDeque<MaxInterstitialAd> pendingAds = new LinkedBlockingDeque<>();

    public static AdEventListener lastCallback = null;

    /**
     * 加载广告
     * @param activity              Activity
     * @param callback              广告回调
     * @param adUnitId              广告单元ID
     */
    @Override
    public void loadAd(final Activity activity, final AdLoadCallback callback, final String adUnitId) {
        // Any exception while creating or starting the load is only printed, so the callback
        // receives nothing from this method.
        try {
            final MaxInterstitialAd ad = new MaxInterstitialAd(adUnitId, activity);
            final AppLovinInterstitialListener listener = new AppLovinInterstitialListener(this, ad, callback);
            ad.setListener(listener);
            ad.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean isReady() {
        return !SecondaryAdCache.pendingAds.isEmpty() || !pendingAds.isEmpty();
    }

    @Override
    public void destroy() {
        pendingAds.clear();
    }

    @Override
    public void showAd(final Activity activity, final NativeAdForwarder callback, final String adUnitId) {
        // With nothing in either source, fail at once with a message from OooOO0O_2.OooO0oO.
        if (pendingAds.isEmpty() && SecondaryAdCache.pendingAds.isEmpty()) {
            callback.onShowFailed(adUnitId, OooOO0O_2.OooO0oO(new byte[] {}, new byte[] {}));
            return;
        }
        ArrayList cachedAds = SecondaryAdCache.pendingAds;
        MaxInterstitialAd interstitialAd;
        if (!cachedAds.isEmpty()) {
            // Sorting with the entries' compareTo puts the highest priority at index 0.
            Collections.sort(cachedAds);
            MaxInterstitialEntry adEntry = (MaxInterstitialEntry) cachedAds.remove(0);
            if (adEntry != null) {
                final Message message = Message.obtain();
                // After 5 s the cache handler receives message 4370 carrying the activity and the
                // unit id of the entry just taken.
                message.what = 4370;
                message.obj = new ShowRequest(activity, adEntry.getUnitId());
                SecondaryAdCache.limitedCache.sendMessageDelayed(message, 5000);
                interstitialAd = adEntry.getInterstitialAd();
            } else {
                interstitialAd = null;
            }

        } else {
            interstitialAd = pendingAds.poll();
        }
        // A null entry from the cache also fails, without falling back to pendingAds.
        if (interstitialAd == null) {
            callback.onShowFailed(adUnitId, OooOO0O_2.OooO0oO(new byte[] {}, new byte[] {}));
            return;
        }

        // An ad that is not ready is dropped, because it was already removed from its source.
        if (!interstitialAd.isReady()) {
            callback.onShowFailed(adUnitId, OooOO0O_2.OooO0oO(new byte[] {}, new byte[] {}));
            return;
        }
        // lastCallback is set only when showAd is actually about to run.
        lastCallback = callback;
        interstitialAd.showAd();
    }
}
