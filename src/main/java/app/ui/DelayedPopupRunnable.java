/*
 * Runnable posted for a PopupWindowHost that does one of two jobs chosen by mode. Mode 0 closes
 * the panels flagged in the host's featureFlags and resets the pending state; any other mode shows
 * the host's popup and fades its decor view in. All state read and written lives on the owner, so
 * the runnable must run on the thread that owns those views.
 */
package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class DelayedPopupRunnable implements Runnable {
    public final int mode;
    public final PopupWindowHost owner;

    public DelayedPopupRunnable(PopupWindowHost popupWindowHost, int i) {
        this.mode = i;
        this.owner = popupWindowHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewPropertyAnimatorCompat animate;
        boolean shouldFade;
        switch (this.mode) {
            case 0:
                PopupWindowHost popupWindowHost2 = this.owner;
                // Flag bit 1 closes panel 0 and bit 4096 closes panel 108; for example, flags 4097
                // close both, while flags 0 close neither.
                if ((popupWindowHost2.featureFlags & 1) != 0) {
                    popupWindowHost2.closePanel(0);
                }
                PopupWindowHost popupWindowHost3 = this.owner;
                if ((popupWindowHost3.featureFlags & 4096) != 0) {
                    popupWindowHost3.closePanel(108);
                }
                PopupWindowHost popupWindowHost4 = this.owner;
                // Clearing the flags and the pending mark after the closes lets the next request
                // start from an empty set.
                popupWindowHost4.pendingInvalidate = false;
                popupWindowHost4.featureFlags = 0;
                return;
            default:
                this.owner.popup.showAtLocation(this.owner.decorView, 55, 0, 0);
                ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = this.owner.fadeAnimation;
                if (viewPropertyAnimatorCompat != null) {
                    // Any fade still running from an earlier show is cancelled so that two
                    // animations do not drive the same alpha.
                    viewPropertyAnimatorCompat.cancel();
                }
                View view;
                // The fade is used only when animation is enabled and the anchor exists and has
                // been laid out; otherwise the view appears at once.
                if (this.owner.animationEnabled && (view = this.owner.anchor) != null && view.isLaidOut()) {
                    shouldFade = true;
                } else {
                    shouldFade = false;
                }
                if (shouldFade) {
                    // Alpha starts at 0 and animates to 1, and the FadeAnimatorListener built from
                    // this runnable receives the animation's events.
                    this.owner.decorView.setAlpha(0.0f);
                    animate = ViewCompat.animate(this.owner.decorView);
                    this.owner.fadeAnimation = animate.alpha(1.0f);
                    this.owner.fadeAnimation.setListener(new FadeAnimatorListener(this, 0));
                    return;
                }
                // Without a fade the view is made fully opaque and visible straight away.
                this.owner.decorView.setAlpha(1.0f);
                this.owner.decorView.setVisibility(0);
                return;
        }
    }
}
