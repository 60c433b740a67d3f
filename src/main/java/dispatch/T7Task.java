/*
 * Runs one of three static t7 methods on the stored target. Opcode 0 calls t7.b, 1 calls t7.a, and
 * any other value, for example 2 or -1, calls t7.d.
 */
package dispatch;

import com.inmobi.media.t7;

public final class T7Task implements Runnable {

    public final int opcode;
    public final t7 target;

    public T7Task(t7 target, int op) {
        this.opcode = op;
        this.target = target;
    }

    @Override
    public final void run() {
        int op = opcode;
        t7 target = this.target;

        switch (op) {
            case 0: t7.b(target); return;
            case 1: t7.a(target); return;
            default: t7.d(target); return;
        }
    }
}
