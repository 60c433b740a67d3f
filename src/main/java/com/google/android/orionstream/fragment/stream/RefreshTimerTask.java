/*
 * Acts as the periodic tick for several playback and details fragments, with kind choosing the
 * fragment type. Kind 0 is StreamDetailsFragment, 1 is MoviePlayWebFragment, 2 is
 * StreamDetailsPageFragment and any other kind is TvPlayFragment. On each tick, a visible fragment
 * that is still added, not removing and not detached has an action carrying times passed, along
 * with this task, to cloudbridge OooO0OO_2.OooOo. A visible fragment that fails those checks has
 * its timer cancelled. A fragment that is not visible is left alone, and its timer keeps running.
 */
package com.google.android.orionstream.fragment.stream;

import com.google.android.orionstream.fragment.BaseBindingFragment;

import java.util.TimerTask;

public final class RefreshTimerTask extends TimerTask {
    public final int kind;
    public final BaseBindingFragment fragment;
    /**
     * Passed unchanged into every action created on each tick; this class never changes it.
     */
    public final int times;
    public static final int DEFAULT_MODE = 0;

    /**
     * The second argument becomes times and the third becomes kind, the reverse of the field
     * order, so callers must not swap them.
     */
    public RefreshTimerTask(BaseBindingFragment baseBindingFragment, int i, int i2) {
        this.kind = i2;
        this.fragment = baseBindingFragment;
        this.times = i;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.times;
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (i) {
            case 0:
                // Every branch catches and prints exceptions, because an exception escaping a
                // TimerTask ends the java.util.Timer thread and stops all later ticks. A wrong
                // kind for the fragment type also ends up here as a ClassCastException.
                try {
                    if (((StreamDetailsFragment) baseBindingFragment).isVisible()) {
                        StreamDetailsFragment streamDetailsFragment = (StreamDetailsFragment) baseBindingFragment;
                        // Only a fragment that is visible but no longer properly attached reaches
                        // the cancel below. Cancelling stops all further ticks from that
                        // fragment's timer.
                        if (streamDetailsFragment.isAdded() && !streamDetailsFragment.isRemoving() && !streamDetailsFragment.isDetached()) {
                            com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(this, new AdFrameAction((StreamDetailsFragment) baseBindingFragment, i2, 1));
                        } else {
                            ((StreamDetailsFragment) baseBindingFragment).timer.cancel();
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    if (((MoviePlayWebFragment) baseBindingFragment).isVisible()) {
                        MoviePlayWebFragment moviePlayWebFragment = (MoviePlayWebFragment) baseBindingFragment;
                        if (moviePlayWebFragment.isAdded() && !moviePlayWebFragment.isRemoving() && !moviePlayWebFragment.isDetached()) {
                            // MoviePlayWebFragment uses AdFrameAction kind 2,
                            // StreamDetailsFragment kind 1 and TvPlayFragment kind 3.
                            com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(this, new AdFrameAction((MoviePlayWebFragment) baseBindingFragment, i2, 2));
                        } else {
                            ((MoviePlayWebFragment) baseBindingFragment).timer.cancel();
                        }
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 2:
                try {
                    if (((StreamDetailsPageFragment) baseBindingFragment).isVisible()) {
                        StreamDetailsPageFragment streamDetailsFragment2 = (StreamDetailsPageFragment) baseBindingFragment;
                        if (streamDetailsFragment2.isAdded() && !streamDetailsFragment2.isRemoving() && !streamDetailsFragment2.isDetached()) {
                            // StreamDetailsPageFragment is the only case that builds a
                            // StreamDetailsCallback instead of an AdFrameAction.
                            com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(this, new StreamDetailsCallback((StreamDetailsPageFragment) baseBindingFragment, i2, 2));
                        } else {
                            ((StreamDetailsPageFragment) baseBindingFragment).timer.cancel();
                        }
                    }
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            default:
                try {
                    if (((TvPlayFragment) baseBindingFragment).isVisible()) {
                        TvPlayFragment tvPlayFragment = (TvPlayFragment) baseBindingFragment;
                        if (tvPlayFragment.isAdded() && !tvPlayFragment.isRemoving() && !tvPlayFragment.isDetached()) {
                            com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(this, new AdFrameAction((TvPlayFragment) baseBindingFragment, i2, 3));
                        } else {
                            ((TvPlayFragment) baseBindingFragment).timer.cancel();
                        }
                    }
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
        }
    }
}
