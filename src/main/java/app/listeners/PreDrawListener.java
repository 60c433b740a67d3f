/*
 * Forwards view-tree pre-draw callbacks to one of three static handlers chosen by kind; the
 * returned boolean decides whether the pending draw proceeds, and false cancels it.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.chartboost.sdk.impl.wb;
import com.inmobi.media.w3;
import com.vungle.ads.internal.o000OO0O_2;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        // Kind 0 goes to wb.f, 1 to w3.a and any other value to o000OO0O_2.OooO00o, each with the
        // target cast to that class.
        switch(this.kind) {
            case 0:
                return wb.f((wb)this.target);
            case 1:
                return w3.a((w3)this.target);
            default:
                return o000OO0O_2.OooO00o((o000OO0O_2)this.target);
        }
    }
}
