/*
 * Listens to one AdMob banner. Clicks and impressions are broadcast through AdEventTracker, tagged
 * with the placement id. When a load finishes, the banner either goes into BannerLoader.bannerPool
 * (if it was built without a container) or is placed in its container.
 */
package app.ads2;

import android.widget.FrameLayout;

import com.facebook.internal.Oooo000_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdEventListener;

import app.ads.analytics.AdEventTracker;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static com.facebook.appevents.OooOO0O_2.OooO0oO;

public final class BannerAdListener extends AdListener {
    public final AdEventListener listener;
    public final String placementId;
    public final FrameLayout container;
    public final AdView adView;

    public BannerAdListener(FrameLayout container, AdView adview, String placementId) {
        this.container = container;
        this.adView = adview;
        this.listener = null;
        this.placementId = placementId;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdEventTracker.broadcastEventWithValue(OooO0oO(new byte[]{}, new byte[]{}), placementId);
        if (listener != null) listener.onClicked("");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        checkNotNullParameter(adError, OooO0oO(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(adError);
        adError.getMessage();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        AdEventTracker.broadcastEventWithValue(OooO0oO(new byte[]{}, new byte[]{}), placementId);
        if (listener != null) listener.onImpression("");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (container == null) {
            // 没有容器时放入缓存，供下次复用
            BannerLoader.bannerPool.add(adView);
        } else {
            // Oooo000_2.OooOooo is passed the container first, then every existing child is
            // removed so this banner is the only view in it.
            Oooo000_2.OooOooo(container);
            container.removeAllViews();
            container.addView(adView);
            if (listener != null) listener.onLoaded("");
        }
    }
}
