/*
 * Loads AdMob interstitials and shows one at a time, preferring entries held in PrimaryAdCache
 * over the ads queued in this provider's own deque. loadAd passes each load result to an
 * InterstitialLoadCallback that is given this provider. showAd picks an ad, attaches the
 * full-screen and paid-event callbacks, and then shows it. Each path where no ad can be found
 * reports through onShowFailed and returns without showing anything.
 */
package app.ads.loader;

import android.app.Activity;
import android.os.Message;

import com.applovin.impl.o000OOo_2;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingDeque;

import app.ads.GoogleInterstitialEntry;
import app.ads.ShowRequest;

import app.ads2.PrimaryAdCache;

public final class AdMobInterstitialProvider implements AdProvider {
    /**
     * Blocking deque of loaded interstitials; showAd takes from its head with poll, so whichever
     * end loaders add to decides the order.
     */
    public final LinkedBlockingDeque<InterstitialAd> pendingAds = new LinkedBlockingDeque<>();

    @Override
    public void loadAd(Activity context, AdLoadCallback callback, String unitId) {
        // Any exception from starting the load is printed and swallowed, so the callback hears
        // nothing in that case.
        try {
            InterstitialAd.load(context, unitId, new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(this, callback, unitId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isReady() {
        // Ready when either source holds an ad, which matches the two sources showAd checks.
        return PrimaryAdCache.hasPendingAds() || !pendingAds.isEmpty();
    }

    @Override
    public void destroy() {
        // Clears only the local deque; entries in PrimaryAdCache stay where they are.
        pendingAds.clear();
    }

    @Override
    public void showAd(Activity activity, NativeAdForwarder showCallback, String unitId) {
        if (pendingAds.isEmpty() && !PrimaryAdCache.hasPendingAds()) {
            showCallback.onShowFailed(unitId,
                    OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}));
            return;
        }
        InterstitialAd interstitialAd;
        if (PrimaryAdCache.hasPendingAds()) {
            ArrayList entries = PrimaryAdCache.pendingAds;
            // The shared cache list is sorted in place, so the entry removed at index 0 is the
            // first by the entries' natural ordering.
            Collections.sort(entries);
            GoogleInterstitialEntry entry = (GoogleInterstitialEntry) entries.remove(0);
            if (entry != null) {
                // When a cached entry is used, a message with code 4370 carrying the activity and
                // the entry's unit id goes to PrimaryAdCache.limitedCache after a 5000 ms delay.
                ShowRequest request = new ShowRequest(activity, entry.getUnitId());
                Message message = Message.obtain();
                message.what = 4370;
                message.obj = request;
                PrimaryAdCache.limitedCache.sendMessageDelayed(message, 5000L);
                interstitialAd = entry.getInterstitialAd();
            } else {
                interstitialAd = null;
            }
        } else interstitialAd = pendingAds.poll();
        // This catches a null cached entry, and also a deque emptied by another thread after the
        // emptiness check.
        if (interstitialAd == null) {
            showCallback.onShowFailed(unitId,
                    OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            return;
        }
        // Callbacks are set before show so that events raised during show reach them.
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(
                this, showCallback, interstitialAd, 0));
        interstitialAd.setOnPaidEventListener(new o000OOo_2(9, showCallback, unitId, interstitialAd));
        interstitialAd.show(activity);
    }
}
