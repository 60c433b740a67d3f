/*
 * Runnable that defers a single ad load for a context, ad unit and listener, so the load can be
 * handed to a handler or executor. Mode 0 loads through AdRegistry.INSTANCE, and every other mode
 * loads a native ad through NativeAdManager.
 */
package app.ads.loader;

import android.content.Context;

import app.ads.AdEventListener;

public final class AdLoadTask implements Runnable {
    /**
     * Only 0 is handled separately; 1 and any other value both end up in
     * NativeAdManager.loadNative.
     */
    public final int mode;
    public final Context context;
    public final String adUnit;
    public final AdEventListener listener;

    public AdLoadTask(Context context, String str, AdEventListener adEventListener, int i) {
        this.mode = i;
        this.context = context;
        this.adUnit = str;
        this.listener = adEventListener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.adUnit;
        AdEventListener adEventListener = this.listener;
        Context context = this.context;
        switch (i) {
            case 0:
                AdRegistry.INSTANCE.load(context, adEventListener, str);
                return;
            case 1:
                NativeAdManager.loadNative(context, adEventListener, str);
                return;
            default:
                NativeAdManager.loadNative(context, adEventListener, str);
                return;
        }
    }
}
