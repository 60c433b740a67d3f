// Stand-in for Unity Ads' bridge web view (com.unity3d.ads:unity-ads, not served): a plain web view; window insets
// pass through it unchanged.
package com.unity3d.services.core.webview;

import android.content.Context;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public static WindowInsetsCompat OooO00o(WebView webView, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
