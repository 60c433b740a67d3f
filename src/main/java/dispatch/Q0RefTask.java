/*
 * Defers a call into O0 with a Q0 owner and a WeakReference. The reference is passed as it is, so
 * the callee sees whatever it points to at run time, which may already have been cleared.
 */
package dispatch;

import com.inmobi.media.O0;
import com.inmobi.media.Q0;

import java.lang.ref.WeakReference;

public final class Q0RefTask implements Runnable {

    public final int opcode;
    public final Q0 owner;
    public final WeakReference reference;

    public Q0RefTask(Q0 owner, WeakReference reference, int op) {
        this.opcode = op;
        this.owner = owner; this.reference = reference;
    }

    @Override
    public final void run() {
        int op = opcode;
        WeakReference reference = this.reference;
        Q0 owner = this.owner;

        // Opcode 0 selects O0.a and any other value selects O0.b.
        switch (op) {
            case 0: O0.a(owner, reference); return;
            default: O0.b(owner, reference); return;
        }
    }
}
