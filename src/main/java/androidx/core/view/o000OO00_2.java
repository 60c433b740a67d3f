package androidx.core.view;

import kotlin.jvm.functions.Function0;

/**
 * A posted task that runs an action (MainActivity's delayed update check, kind 1; a list's delayed
 * next page, kind 3).
 */
public final class o000OO00_2 implements Runnable {
    public final Function0 action;
    public final int kind;

    public o000OO00_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
