/*
 * Adapts AdMob's AdListener to the app's AdEventListener in one of two modes, chosen by the
 * constructor. In mode 0 each event goes to the listener passed in, tagged with this unit id, and
 * a load failure schedules a DispatchRunnable. In mode 1 clicks and impressions go to AdRegistry's
 * last listener with an empty id. A mode 1 load failure retries through AdLoadTask until
 * AdRegistry's per-unit count passes 5, and a mode 1 load clears every count. Java picks the
 * Activity constructor whenever the static argument type is Activity, so the Context overload
 * applies only to non-Activity references.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdEventListener;

import app.dispatch.DispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class AdMobListener extends AdListener {
    public final Context context;
    public final AdEventListener listener2;
    public final String unitId;
    /**
     * 0 or 1, set only by the constructors and used by every callback to pick its branch.
     */
    public final int type;

    public AdMobListener(Activity activity, AdEventListener listener, String unitId) {
        this.type = 0;
        this.listener2 = listener;
        this.unitId = unitId;
        this.context = activity;
    }

    public AdMobListener(Context context, AdEventListener listener, String unitId) {
        this.type = 1;
        this.unitId = unitId;
        this.listener2 = listener;
        this.context = context;
    }

    @Override
    public void onAdClicked() {
        switch (type) {
            case 0:
                super.onAdClicked();
                if (listener2 != null)
                    listener2.onClicked(this.unitId);
                break;
            case 1:
                super.onAdClicked();
                AdEventListener registered = AdRegistry.INSTANCE.getLastListener();
                // Mode 1 reports an empty unit id, not this.unitId.
                if (registered != null)
                    registered.onClicked("");
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (type) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                // The delay grows linearly with AdLoaderHelper.retryCount, for example 3 gives 600
                // ms and 0 runs on the next loop pass; the no-arg Handler binds to the calling
                // thread's Looper.
                new Handler().postDelayed(new DispatchRunnable(this, 24),
                        (long) AdLoaderHelper.retryCount * 200L);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(loadAdError,
                        OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}));
                super.onAdFailedToLoad(loadAdError);
                // An error with code 1 is neither retried nor reported.
                if (loadAdError.getCode() != 1) {
                    AdEventListener listener;
                    listener = AdRegistry.INSTANCE.getLastListener();
                    String unitId = this.unitId;
                    // When nextCount returns more than 5 the retries stop: the constructor's
                    // listener gets the failure and the unit's count is removed so a later load
                    // starts again from zero.
                    if (AdRegistry.INSTANCE.nextCount(unitId) > 5) {
                        AdEventListener callback = this.listener2;
                        if (callback != null) {
                            callback.onLoadFailed("", loadAdError.getMessage());
                        }
                        AdRegistry.INSTANCE.getCounts().remove(unitId);
                    } else
                        new Handler().postDelayed(new AdLoadTask(this.context, unitId,
                                this.listener2, 0), 5000L);
                }
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (type) {
            case 0:
                super.onAdImpression();
                if (listener2 != null)
                    listener2.onImpression(this.unitId);
                break;
            case 1:
                super.onAdImpression();
                AdEventListener registered = AdRegistry.INSTANCE.getLastListener();
                if (registered != null)
                    registered.onImpression("");
                break;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (type) {
            case 0:
                super.onAdLoaded();
                if (listener2 != null)
                    listener2.onLoaded(this.unitId);
                break;
            case 1:
                super.onAdLoaded();
                // A success clears the counts of every unit, not only this one.
                AdRegistry.INSTANCE.getCounts().clear();
                break;
        }
    }
}
