// Stand-in for AndroidX WebKit's internal WebViewProviderFactory (androidx.webkit.internal, restricted to the library),
// under the name the decompiled code gives it, with the members the code implements: the bridge to the WebView APK.
package app.billing.util;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderSource {
    /** The features the WebView APK supports. */
    String[] getFeatureNames();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
