/*
 * Static holder for one web custom view and the CustomViewCallback paired with it. It also creates
 * a singleton INSTANCE in its static initializer.
 */
package com.google.android.orionstream;

import android.view.View;
import android.webkit.WebChromeClient;

import com.facebook.appevents.OooOO0O_2;

public final class FullscreenVideoHolder {
    public static final FullscreenVideoHolder INSTANCE;
    /**
     * Null until assigned; being static, there is a single slot per process for both fields.
     */
    public static View fullscreenView;

    public static WebChromeClient.CustomViewCallback fullscreenCallback;

    static {
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        INSTANCE = new FullscreenVideoHolder();
    }
}
