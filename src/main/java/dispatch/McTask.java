/*
 * Runs one of three single-argument static Mc methods on the stored target. Opcode 0 calls Mc.a, 1
 * calls Mc.c, and any other value, such as 2, calls Mc.b.
 */
package dispatch;

import com.inmobi.media.Mc;

public final class McTask implements Runnable {

    public final int opcode;
    public final Mc target;

    public McTask(Mc target, int op) {
        this.opcode = op;
        this.target = target;
    }

    @Override
    public final void run() {
        int op = opcode;
        Mc target = this.target;

        switch (op) {
            case 0: Mc.a(target); return;
            case 1: Mc.c(target); return;
            default: Mc.b(target); return;
        }
    }
}
