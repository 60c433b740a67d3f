/*
 * Animator listener that tells the owning ImagePagerFragment when an animation finishes. Start,
 * repeat and cancel are ignored.
 */
package app.ui2;

import android.animation.Animator;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final ImagePagerFragment host;

    /**
     * The boolean argument is neither stored nor used.
     */
    public AnimatorEndListener(ImagePagerFragment imagePagerFragment, boolean z) {
        this.host = imagePagerFragment;
    }

    public final void onAnimationCancel(Animator animator) {
    }

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    /**
     * A cancelled Animator also reports end, so handleAnimationEnd runs for cancelled animations
     * too.
     */
    public final void onAnimationEnd(Animator animator) {
        int i = ImagePagerFragment.INIT_TOKEN;
        this.host.handleAnimationEnd();
    }
}
