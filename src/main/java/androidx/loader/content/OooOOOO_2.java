package androidx.loader.content;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.ShowRequest;
import app.ads2.AdEventListener;
import app.ads2.InterstitialLoadCallback;

/**
 * The reload handler of the interstitial caches: message 4370 carries a {@link ShowRequest} whose
 * ad unit is loaded again into the cache. Kind 1: AdMob (PrimaryAdCache); kind 2: AppLovin MAX
 * (SecondaryAdCache).
 */
public final class OooOOOO_2 extends Handler {
    public final int kind;

    public OooOOOO_2(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 4370) {
            return;
        }
        ShowRequest request = (ShowRequest) message.obj;
        switch (kind) {
            case 1:
                InterstitialAd.load(request.activity, request.unitId, new AdRequest.Builder().build(),
                        new InterstitialLoadCallback(request.activity, request.unitId));
                return;
            default: {
                MaxInterstitialAd interstitialAd = new MaxInterstitialAd(request.unitId, request.activity);
                interstitialAd.setListener(new AdEventListener(1, interstitialAd, request.activity));
                interstitialAd.loadAd();
            }
        }
    }
}
