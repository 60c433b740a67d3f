// Stand-in for Unity Ads' ad player web view container (com.unity3d.ads:unity-ads, not served); window insets pass
// through it unchanged.
package com.unity3d.ads.adplayer;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    public static WindowInsetsCompat OooO0O0(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
