/*
 * Exposes one method that JavaScript in a WebView can call, and posts its six string arguments
 * unchanged as a single ValidatedStrings event on the default EventBus.
 */
package com.google.android.orionstream.fragment.stream;

import android.webkit.JavascriptInterface;

import org.greenrobot.eventbus.EventBus;
import app.ads.analytics.ValidatedStrings;

public final class JsBridge {
    @JavascriptInterface
    public final void onComplete(String durationSeconds, String currentSeconds, String progress, String size, String labels, String message) {
        EventBus.getDefault().post(new ValidatedStrings(durationSeconds, currentSeconds, progress, size, labels, message));
    }
}
