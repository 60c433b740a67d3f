/*
 * Receives the AdMob SDK's initialization-complete callback and, only when built with notifyReady
 * true, announces readiness by posting an EmptyHolder on the default EventBus; otherwise the
 * callback has no effect.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads.analytics.EmptyHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * AdMob粗始化监听器
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

    public final boolean notifyReady;

    public AdsInitListener(final boolean notifyReady) {
        this.notifyReady = notifyReady;
    }

    @Override
    public void onInitializationComplete(final InitializationStatus status) {
        if (notifyReady) {
            EventBus.getDefault().post(new EmptyHolder());
        }
    }
}
