/*
 * When the loading dialog closes, asks the manager's current provider to show the ad for unitId in
 * the stored activity, wrapping the callback in a NativeAdForwarder. This links
 * LoadingDialogTask's timeout to the actual display.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.DialogInterface;

import app.ads.AdEventListener;

/**
 * 广告Loading 弹框关闭监听器
 */
public final class ShowDismissListener implements DialogInterface.OnDismissListener {

    public final Activity activity;

    public final AdManager2 manager;

    public final String unitId;

    public final AdEventListener callback;

    public ShowDismissListener(final AdManager2 manager, final Activity activity, final String unitId, final AdLoadCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.unitId = unitId;
        this.callback = callback;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // currentProvider is read at dismissal time, not when this listener was built.
        manager.currentProvider.showAd(activity, new NativeAdForwarder(manager, callback), unitId);
    }
}
