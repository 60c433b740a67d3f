// Stand-in for Unity Ads' device information (com.unity3d.ads:unity-ads, not served): the screen width in pixels.
package com.unity3d.services.core.device;

import android.content.res.Resources;

public final class Device {
    private Device() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
