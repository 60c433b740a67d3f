/*
 * Adapts the platform back-invoked callback to PopupWindowHost, forwarding each back gesture to
 * the host's onBackPressed.
 */
package app.ui;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final PopupWindowHost owner;

    public BackInvokedCallbackAdapter(PopupWindowHost popupWindowHost) {
        this.owner = popupWindowHost;
    }

    public final void onBackInvoked() {
        this.owner.onBackPressed();
    }
}
