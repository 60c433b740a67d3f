/*
 * Gives JavaScript in a WebView an onComplete call through @JavascriptInterface. Each of the six
 * string arguments must be non-null. They are then wrapped in one ValidatedStrings event in the
 * same order and posted on the default MessageBus. Any subscriber to that event receives the
 * result.
 */
package com.google.android.orionstream.fragment.stream;

import android.webkit.JavascriptInterface;

import com.facebook.appevents.OooOO0O_2;
import app.ads.analytics.ValidatedStrings;
import bus.MessageBus;
import kotlin.jvm.internal.Intrinsics;

public final class JsBridge2 {
    @JavascriptInterface
    public final void onComplete(String str, String str2, String str3, String str4, String str5, String str6) {
        // A null argument from the script makes Kotlin's Intrinsics throw, and nothing is posted.
        Intrinsics.checkParameterIsNotNull(str, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(str2, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(str3, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(str4, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(str5, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(str6, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        MessageBus.getDefault().post(new ValidatedStrings(str, str2, str3, str4, str5, str6));
    }
}
