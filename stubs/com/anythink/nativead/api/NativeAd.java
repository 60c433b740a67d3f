/*
 * Stand-in for TopOn/Anythink (com.anythink:nativead): a loaded native ad. ATNative of the
 * stand-in never hands one out, so nothing makes one.
 */
package com.anythink.nativead.api;

import android.view.View;

public abstract class NativeAd {
    public abstract void setNativeEventListener(ATNativeEventListener listener);

    public abstract boolean isNativeExpress();

    public abstract void renderAdContainer(ATNativeView nativeView, View selfRenderView);

    public abstract void prepare(ATNativeView nativeView, ATNativePrepareInfo prepareInfo);
}
