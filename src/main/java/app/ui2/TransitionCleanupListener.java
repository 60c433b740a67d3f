/*
 * Transition listener that runs the same cleanup when a transition ends or is cancelled. If the
 * given transitions list is empty at that moment, it removes one view from a shared-views map,
 * then detaches itself. The list and map are the caller's objects held by reference, so their
 * state at that moment decides the result.
 */
package app.ui2;

import android.transition.Transition;
import android.util.ArrayMap;
import android.view.View;

import java.util.ArrayList;

public final class TransitionCleanupListener implements Transition.TransitionListener {
    public final ArrayMap sharedViews;
    public final ArrayList transitions;
    public final View view;

    public TransitionCleanupListener(ArrayList arrayList, ArrayMap arrayMap, View view) {
        this.transitions = arrayList;
        this.sharedViews = arrayMap;
        this.view = view;
    }

    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionPause(Transition transition) {
    }

    public void onTransitionResume(Transition transition) {
    }

    /**
     * Removing the listener means the cleanup runs at most once per transition. Any Throwable is
     * swallowed, so a failure before removeListener leaves the listener attached.
     */
    public void onTransitionCancel(Transition transition) {
        try {
            // While other transitions remain in the list, the view stays in the map.
            if (this.transitions.isEmpty()) {
                this.sharedViews.remove(this.view);
            }
            transition.removeListener(this);
        } catch (Throwable th) {
        }
    }

    public void onTransitionEnd(Transition transition) {
        try {
            if (this.transitions.isEmpty()) {
                this.sharedViews.remove(this.view);
            }
            transition.removeListener(this);
        } catch (Throwable th) {
        }
    }
}
