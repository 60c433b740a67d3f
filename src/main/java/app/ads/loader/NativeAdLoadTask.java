/*
 * Runnable that stores every argument of a stream native ad load and, when run, passes them
 * unchanged to AdRegistry.INSTANCE.loadStream. It reads the registry's last listener before
 * starting the load.
 */
package app.ads.loader;

import android.content.Context;

import com.google.android.orionstream.ad.template.StreamNativeAdView;

import app.ads.AdEventListener;

public final class NativeAdLoadTask implements Runnable {
    public final String adUnit;
    public final Context context;
    /**
     * Passed as the last argument to loadStream; the registry decides what it means.
     */
    public final boolean flag;
    public final int mode;
    public final AdEventListener listener;
    public final StreamNativeAdView view;

    /**
     * The constructor takes its arguments in a different order from loadStream; run passes them as
     * mode, context, listener, view, ad unit, flag.
     */
    public NativeAdLoadTask(int i, Context context, AdEventListener adEventListener, StreamNativeAdView streamNativeAdView, String adUnit, boolean flag) {
        this.mode = i;
        this.context = context;
        this.adUnit = adUnit;
        this.view = streamNativeAdView;
        this.flag = flag;
        this.listener = adEventListener;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String str = this.adUnit;
        StreamNativeAdView streamNativeAdView = this.view;
        boolean z = this.flag;
        int i = this.mode;
        AdEventListener adEventListener = this.listener;
        AdEventListener defaultListener = AdRegistry.INSTANCE.getLastListener();
        AdRegistry.INSTANCE.loadStream(i, context, adEventListener, streamNativeAdView, str, z);
    }
}
