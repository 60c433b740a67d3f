/*
 * Handles Google interstitial load results for one ad unit. When a load fails, it raises a
 * per-unit failure count in PrimaryAdCache.adUnitIndex and schedules a ShowRequest on
 * PrimaryAdCache.limitedCache after a delay that grows with the count. When a load succeeds, it
 * wraps the ad in a GoogleInterstitialEntry and appends it to PrimaryAdCache.pendingAds.
 */
package app.ads2;

import android.app.Activity;
import android.os.Message;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.HashMap;

import app.ads.GoogleInterstitialEntry;
import app.ads.ShowRequest;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final String adUnitId;
    public final Activity activity;

    public InterstitialLoadCallback(Activity activity, String str) {
        this.adUnitId = str;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        HashMap hashMap = PrimaryAdCache.adUnitIndex;
        String str = this.adUnitId;
        // Count consecutive failures (wrapping back to 1) and delay the retry accordingly
        if (hashMap.containsKey(str)) {
            // The count runs 1 to 39 and then returns to 1, so the delay is at most 19.5 seconds.
            // For example, a third failure waits 1500 ms, and the failure after a count of 39
            // waits 500 ms.
            int intValue = ((Integer) hashMap.get(str)).intValue() + 1;
            if (intValue >= 40) {
                intValue = 1;
            }
            hashMap.put(str, intValue);
        } else {
            hashMap.put(str, 1);
        }
        int intValue2 = ((Integer) hashMap.get(str)).intValue();
        ShowRequest showRequest = new ShowRequest(this.activity, str);
        Message obtain = Message.obtain();
        // The retry is sent as a message with what 4370 and the ShowRequest as obj, for whatever
        // handles limitedCache's messages.
        obtain.what = 4370;
        obtain.obj = showRequest;
        PrimaryAdCache.limitedCache.sendMessageDelayed(obtain, intValue2 * 500L);
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        InterstitialAd interstitialAd2 = interstitialAd;
        // The unit id is read from the loaded ad, not from the constructor's adUnitId.
        String adUnitId = interstitialAd2.getAdUnitId();
        HashMap hashMap = PrimaryAdCache.retryCounts;
        // The entry's integer is the unit's value in retryCounts, or the map's current size if the
        // unit has no entry.
        PrimaryAdCache.pendingAds.add(new GoogleInterstitialEntry(hashMap.containsKey(adUnitId) ? ((Integer) hashMap.get(adUnitId)).intValue() : hashMap.size(), adUnitId, interstitialAd2));
    }
}
