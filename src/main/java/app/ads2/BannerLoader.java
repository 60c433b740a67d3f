/*
 * Loads AdMob adaptive banners into a FrameLayout and keeps a static pool of banners that finished
 * loading without a container. Each call first takes one pooled banner, if there is one, rebinds
 * its paid-event and ad listeners to the new placement and puts it in the container. It then
 * builds a fresh AdView for the collapsible-banner unit from AwsConfig, sizes it to the container
 * width and loads it. The BannerAdListener on that AdView places it in the same container once it
 * has loaded.
 */
package app.ads2;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.applovin.impl.o000OOo_2;
import com.facebook.appevents.cloudbridge.OooO0OO_2;
import com.facebook.internal.Oooo000_2;
import com.google.ads.mediation.OooO_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.orionstream.aws.AwsConfig;

import java.util.concurrent.LinkedBlockingQueue;

import app.ads.loader.NativeAdPaidListener;

import app.core.BaseApplication;
import app.core.ContextHolder;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static com.facebook.appevents.OooOO0O_2.OooO0oO;

public abstract class BannerLoader {

    // buffer global admob banner instance
    public static final LinkedBlockingQueue bannerPool = new LinkedBlockingQueue<AdView>();

    public static void loadBanner(FragmentActivity activity, String placementId, FrameLayout container) {

        OooO0oO(new byte[]{}, new byte[]{});
        OooO0oO(new byte[]{}, new byte[]{});
        OooO0oO(new byte[]{}, new byte[]{});

        // reuse old banner
        if (!BannerLoader.bannerPool.isEmpty()) {
            // The cast is needed because the pool is declared as a raw queue, so poll returns
            // Object.
            AdView adView = (AdView) BannerLoader.bannerPool.poll();

            adView.setOnPaidEventListener(new NativeAdPaidListener(placementId, null, 1));

            // bind with local listener
            adView.setAdListener(new OooO_2(placementId));

            // clear old banner
            // add banner to new container
            Oooo000_2.OooOooo(container);
            container.removeAllViews();
            container.addView(adView);
        }

        AdView adView = new AdView(activity);

        adView.setAdUnitId(AwsConfig.INSTANCE.getAdUnits().getAdCollapsibleBanner());
        ContextHolder context2 = BaseApplication.contextHolder;

        // The adaptive size API takes dp, while getWidth is in pixels, so the width is divided by
        // this density; for example 1080 px at density 2.75 gives 392 dp after the int cast.
        float density = context2.getContext().getResources().getDisplayMetrics().density;
        float containerWidth = container.getWidth();
        // A container that has not been laid out yet reports width 0, so the width from
        // OooO0OO_2.OooOOoo is used instead.
        if (containerWidth == 0) {
            containerWidth = OooO0OO_2.OooOOoo(context2.getContext());
        }

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) ((containerWidth) / density));
        checkNotNullExpressionValue(adSize, OooO0oO(new byte[]{}, new byte[]{}));

        adView.setAdSize(adSize);


        Bundle extras = new Bundle();

        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        checkNotNullExpressionValue(adRequest, OooO0oO(new byte[]{}, new byte[]{}));


        // The listener gets both the container and the AdView, so it can swap the banner in, or
        // pool it, when the load succeeds.
        adView.setAdListener(new BannerAdListener(container, adView, placementId));

        adView.loadAd(adRequest);

        adView.setOnPaidEventListener(new o000OOo_2(10, placementId, adView, null));
    }
}
