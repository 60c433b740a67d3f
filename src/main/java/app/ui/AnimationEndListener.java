/*
 * Runs when an action bar show or hide animation on a shared ActionBarImpl ends, and the mode
 * passed in chooses the work. Mode 0 resets offsets, hides the container and delivers any deferred
 * action-mode destroy. Every other mode clears the animator and requests a new layout.
 */
package app.ui;

import actionmode.ActionModeCallback;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class AnimationEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final int mode;
    public final ActionBarImpl presenter;

    public AnimationEndListener(ActionBarImpl presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void onAnimationEnd(View view) {
        switch (this.mode) {
            case 0:
                if (this.presenter.hasTopView && this.presenter.topView != null) {
                    this.presenter.topView.setTranslationY(0);
                    this.presenter.actionBarContainer.setTranslationY(0);
                }

                this.presenter.actionBarContainer.setVisibility(View.GONE);
                this.presenter.actionBarContainer.setTransitioning(false);
                this.presenter.currentAnimator = null;
                // ToolbarActionMode.finish parks its callback here while the bar is showing or
                // hidden. It is called only now, and both fields are cleared so it runs once.
                ActionModeCallback callback = this.presenter.pendingCallback;
                if (callback != null) {
                    callback.onDestroyActionMode(this.presenter.pendingMode);
                    this.presenter.pendingMode = null;
                    this.presenter.pendingCallback = null;
                }

                ActionBarOverlayLayout overlayLayout = this.presenter.overlayLayout;
                if (overlayLayout != null) {
                    // Insets are requested again now that the container is gone.
                    ViewCompat.requestApplyInsets((View) overlayLayout);
                }

                return;
            default:
                this.presenter.currentAnimator = null;
                this.presenter.actionBarContainer.requestLayout();
        }
    }
}
