/*
 * Forwards a successful task result, together with the stored one-argument function, to one of two
 * static handlers chosen by kind.
 */
package app.listeners;

import com.chartboost.sdk.impl.w1;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.e1;

import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 target;

    public SuccessListener(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 0 uses w1.a and any other value e1.a; both receive the same function and result.
        switch(this.kind) {
            case 0:
                w1.a(this.target, result);
                break;
            default:
                e1.a(this.target, result);
        }

    }
}
