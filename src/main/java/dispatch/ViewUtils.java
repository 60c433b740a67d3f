/*
 * Static wrappers for one View call and one WebView call. Neither checks its argument, so a null
 * view or webView throws NullPointerException.
 */
package dispatch;

import android.view.View;
import android.webkit.WebView;

public abstract class ViewUtils {

    public static void applyTransitionVisibility(int v, View view) {
        view.setTransitionVisibility(v);
    }

    /**
     * Passing null detaches any render-process client previously set on this WebView.
     */
    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }
}
