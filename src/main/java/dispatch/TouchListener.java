/*
 * Serves as a View's touch listener and hands every touch event, along with the view and a stored
 * Q3, to one of four static Q3 methods.
 */
package dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Q3;

public final class TouchListener implements View.OnTouchListener {

    public final int opcode;
    public final Q3 target;

    public TouchListener(Q3 target, int op) {
        this.opcode = op;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int op = opcode;
        Q3 target = this.target;

        // The chosen method's boolean is returned unchanged, so it decides whether Android treats
        // the event as consumed. Any opcode other than 0, 1 or 2 uses Q3.a.
        switch (op) {
            case 0: return Q3.d(target, view, motionEvent);
            case 1: return Q3.c(target, view, motionEvent);
            case 2: return Q3.b(target, view, motionEvent);
            default: return Q3.a(target, view, motionEvent);
        }
    }
}
