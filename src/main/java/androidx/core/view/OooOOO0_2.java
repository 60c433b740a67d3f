/*
 * One object answers six SDK callback interfaces, and each callback does its own job whatever kind
 * it was built with. So an instance of any kind can serve as a SolarEngine init listener, a
 * refresh-layout footer or header factory, an app-link handler, an AdMob native-ad listener or a
 * consent-failure listener. Its only lasting effect is the ads it adds to the static
 * AdLoaderHelper list.
 */
package androidx.core.view;

import android.content.Context;
import android.util.Log;

import com.facebook.applinks.OooO00o_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.orionstream.aws.AppLinkReferrer;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.reyun.solar.engine.OnInitializationCallback;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;

import app.ads.loader.AdLoaderHelper;

/**
 * Listeners the start hands out, by kind: 15 SolarEngine's initialisation result (logged), 16 the
 * refresh layouts' default footer, 17 their default header, 18 an AdMob native ad loaded (kept in
 * {@link AdLoaderHelper#nativeAdViews}), 20 the deferred app-link result (handed to
 * {@link AppLinkReferrer#handleDeepLink}), 22 a failed consent-info update (logged).
 */
public final class OooOOO0_2 implements OnInitializationCallback, DefaultRefreshFooterCreator,
        DefaultRefreshHeaderCreator, OooO00o_2.CompletionHandler, NativeAd.OnNativeAdLoadedListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * Stored but never read by the callbacks below; the interface the SDK calls decides what
     * happens.
     */
    public final int kind;

    public OooOOO0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationCompleted(int code) {
        // The code is only logged, and nothing here waits for or branches on it.
        Log.i("SolarEngine", "initialization completed: " + code);
    }

    @Override
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // A new footer for each layout, in the caller's context; the layout argument is ignored.
        return new ClassicsFooter(context);
    }

    @Override
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Same as the footer: a new radar header for each layout, and the layout is not used.
        return new BezierRadarHeader(context);
    }

    @Override
    public final void onDeferredAppLinkDataFetched(OooO00o_2 appLinkData) {
        AppLinkReferrer.handleDeepLink(appLinkData);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Each loaded ad is appended; this listener never removes or destroys one.
        AdLoaderHelper.nativeAdViews.add(nativeAd);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // The failure is only logged, and the consent update is not retried here.
        Log.w("UMP", "consent info update failed: " + formError.getMessage());
    }
}
