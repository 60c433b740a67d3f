package androidx.appcompat.widget;

import android.app.Activity;

import java.util.HashMap;

import app.ads.loader.AdLoadCallback;
import app.ads.loader.AdManager2;

/**
 * Deferred tasks by kind. Kind 24: a failed interstitial load of AdManager2 is tried again for the
 * same ad unit, with the unit's retry count one higher (AdLoadCallback type 0 stops at 10).
 */
public final class OooOo00_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object param;

    public OooOo00_2(int kind, Object owner, Object param) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
    }

    @Override
    public final void run() {
        AdLoadCallback callback = (AdLoadCallback) owner;
        String adUnit = (String) param;
        AdManager2 manager = (AdManager2) callback.getTarget();
        HashMap<String, Integer> cache = manager.cache;
        Integer retries = cache.get(adUnit);
        cache.put(adUnit, retries == null ? 1 : retries + 1);
        manager.currentProvider.loadAd((Activity) callback.getParams(), callback, adUnit);
    }
}
