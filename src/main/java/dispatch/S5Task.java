/*
 * Runs one of three single-argument static S5 methods on the stored target. Opcode 0 calls
 * OooO0o0, 1 calls OooO00o, and anything else calls OooO0OO.
 */
package dispatch;

import com.inmobi.media.S5;

public final class S5Task implements Runnable {

    public final int opcode;
    public final S5 target;

    public S5Task(S5 target, int op) {
        this.opcode = op;
        this.target = target;
    }

    @Override
    public final void run() {
        int op = opcode;
        S5 target = this.target;

        switch (op) {
            case 0: S5.OooO0o0(target); return;
            case 1: S5.OooO00o(target); return;
            default: S5.OooO0OO(target); return;
        }
    }
}
