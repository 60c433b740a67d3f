/*
 * Holds the static state and entry points for AnyThink native ad loading. The state is a per-unit
 * failure counter map, a queue of ads loaded without a view, and listener fields. loadNative makes
 * a request handled by NativeAdLoader. loadNativeIntoView makes one handled by
 * NativeAdLoadListener, adding width and height extras sized from the screen. The listeners read
 * and reset these static fields, so the state is shared across all requests.
 */
package app.ads.loader;

import android.content.Context;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeEventListener;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.unity3d.services.core.device.Device;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

import app.ads.AdEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdManager {
    /**
     * Failure counts per unit id; NativeAdLoadListener clears all of them on success and removes a
     * unit's entry when it gives up.
     */
    public static final HashMap<String,Integer> requestCounts = new HashMap<>();
    public static final LinkedBlockingQueue adQueue = new LinkedBlockingQueue<>();
    /**
     * Filled by NativeAdLoadListener when an ad loads with no view to render into.
     */
    public static final LinkedBlockingQueue<com.anythink.nativead.api.NativeAd> pendingAds = new LinkedBlockingQueue<>();
    public static ATNativeEventListener eventListener;
    public static AdEventListener listener;

    /**
     * Returns the count as stored before this call and then stores one more. Starting empty, calls
     * return 1 (storing 1), 1 (storing 2), 2 (storing 3), and so on.
     */
    public static final int incrementRequestCount(String unitId) {
        HashMap<String,Integer> map = requestCounts;
        int count;
        if (map.containsKey(unitId)) {
            Object obj = map.get(unitId);
            Intrinsics.checkNotNull(obj);
            count = (Integer) obj;
            map.put(unitId, count + 1);
        } else {
            count = 1;
            map.put(unitId, 1);
        }
        return count;
    }

    public static final void loadNative(Context context, AdEventListener listener, String unitId) {
        Intrinsics.checkNotNullParameter(unitId,
                OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}));
        // A new ATNative is created per request with a null third argument; the NativeAdLoader
        // gets it, the unit, context and listener.
        ATNative nativeAd = new ATNative(context, unitId, null);
        nativeAd.setAdListener(new NativeAdLoader(nativeAd, unitId, context, listener));
        nativeAd.makeAdRequest();
    }

    public static void loadNativeIntoView(int position, Context context,
                                          AdEventListener listener, StreamNativeAdView view,
                                          String unitId) {
        Intrinsics.checkNotNullParameter(context,
                OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNullParameter(unitId,
                OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}));
        ATNative nativeAd = new ATNative(context, unitId, null);
        nativeAd.setAdListener(new NativeAdLoadListener(nativeAd, view, position,
                context, unitId, listener));
        // Width is the screen width minus 15 dp, and height is 60 dp, each rounded by adding 0.5
        // before truncating. For density 2.75 the width is the screen width minus 41 and the
        // height is 165.
        float density = context.getResources().getDisplayMetrics().density;
        float adHeight = 60.0f * density;
        HashMap<String, Object> localExtra = new HashMap<>();
        localExtra.put(OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}), Device.getScreenWidth() - (int) ((density * 15.0f) + 0.5f));
        localExtra.put(OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}), (int) ((adHeight) + 0.5f));
        nativeAd.setLocalExtra(localExtra);
        // The extras are set before makeAdRequest so that the request carries the size.
        nativeAd.makeAdRequest();
    }
}
