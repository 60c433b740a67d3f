// Stand-in for the SolarEngine SDK's entry point (com.reyun.solar.engine), which is not served here. It keeps the app
// key and the configuration; initialisation completes at once, and as there is no attribution server an attribution
// always fails (code 1). Callbacks are posted to the main looper. Ad impressions are written to the log once
// initialised.
package com.reyun.solar.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.reyun.solar.engine.infos.SEAdImpEventModel;

public final class SolarEngineManager {

    private static final SolarEngineManager INSTANCE = new SolarEngineManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String appKey;
    private SolarEngineConfig config;

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context, String appKey) {
        this.appKey = appKey;
    }

    public void initialize(Context context, String appKey, SolarEngineConfig config, OnInitializationCallback callback) {
        this.appKey = appKey;
        this.config = config;
        if (callback != null) {
            mainHandler.post(() -> callback.onInitializationCompleted(0));
        }
        OnAttributionListener listener = config.attributionListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onAttributionFail(1));
        }
    }

    public void trackAdImpression(SEAdImpEventModel model) {
        if (config == null) {
            return;
        }
        Log.i("SolarEngine", appKey + " ad impression " + model);
    }
}
