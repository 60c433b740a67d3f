/*
 * Wraps a target view's existing touch listener so a finger lift can be logged before the original
 * handler runs. The listener already set on the target is captured at construction. Each ACTION_UP
 * goes to EventLogger.logTouch with the owner, anchor and target views, and every event is then
 * passed to the captured listener, whose answer is returned.
 */
package app.ads.listener;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import views.Action;
import views.DataObserver;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTouchListener implements View.OnTouchListener {
    public final boolean attached;
    public final WeakReference anchorRef;
    public final View.OnTouchListener originalListener;
    public final DataObserver owner;
    /**
     * Both views are weak, so logging stops once either is collected, while delegation to the
     * original listener continues.
     */
    public final WeakReference targetRef;

    public ViewTouchListener(DataObserver dataObserver, View view, View view2) {
        this.owner = dataObserver;
        this.targetRef = new WeakReference(view2);
        this.anchorRef = new WeakReference(view);
        this.originalListener = Action.getOnTouchListener(view2);
        this.attached = true;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = false;
        Intrinsics.checkNotNull(view, "view");
        Intrinsics.checkNotNull(motionEvent, "motionEvent");
        View view2 = (View) this.anchorRef.get();
        View view3 = (View) this.targetRef.get();
        // Action 1 is MotionEvent.ACTION_UP
        if (view2 != null && view3 != null && motionEvent.getAction() == 1) {
            EventLogger.logTouch(this.owner, view2, view3);
        }
        View.OnTouchListener onTouchListener = this.originalListener;
        if (onTouchListener != null && onTouchListener.onTouch(view, motionEvent)) {
            z = true;
        }
        // With no original listener this returns false, so the wrapper itself never consumes an
        // event.
        return z;
    }
}
