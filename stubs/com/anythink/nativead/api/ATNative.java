/*
 * Stand-in for TopOn/Anythink (com.anythink:nativead): native ad requests for one placement. No ad
 * network is reached from the JVM: every request answers no fill (ErrorCode.noADError), told on the
 * main looper, and no NativeAd is ever held.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private final String placementId;
    private ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void makeAdRequest() {
        ATNativeNetworkListener target = listener;
        if (target != null) {
            AdError noFill = new AdError(ErrorCode.noADError, "No fill for placement " + placementId);
            new Handler(Looper.getMainLooper()).post(() -> target.onNativeAdLoadFail(noFill));
        }
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
