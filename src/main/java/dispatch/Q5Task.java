/*
 * Runs one of four static Q5 methods on the stored target, picked by the opcode fixed at
 * construction.
 */
package dispatch;

import com.inmobi.media.Q5;

public final class Q5Task implements Runnable {

    public final int opcode;
    public final Q5 target;

    public Q5Task(Q5 target, int op) {
        this.opcode = op;
        this.target = target;
    }

    @Override
    public final void run() {
        int op = opcode;
        Q5 target = this.target;

        // 0 maps to d, 1 to c, 2 to e, and 3 or any other value to b.
        switch (op) {
            case 0: Q5.d(target); return;
            case 1: Q5.c(target); return;
            case 2: Q5.e(target); return;
            default: Q5.b(target); return;
        }
    }
}
