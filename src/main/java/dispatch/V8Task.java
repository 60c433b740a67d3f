/*
 * Runs one of three static v8 methods on the stored target. Opcode 0 calls OooO0OO, 1 calls
 * OooO00o, and any other value calls OooO0Oo.
 */
package dispatch;

import com.inmobi.media.v8;

public final class V8Task implements Runnable {

    public final int opcode;
    public final v8 target;

    public V8Task(v8 target, int op) {
        this.opcode = op;
        this.target = target;
    }

    @Override
    public final void run() {
        int op = opcode;
        v8 target = this.target;

        switch (op) {
            case 0: v8.OooO0OO(target); return;
            case 1: v8.OooO00o(target); return;
            default: v8.OooO0Oo(target); return;
        }
    }
}
