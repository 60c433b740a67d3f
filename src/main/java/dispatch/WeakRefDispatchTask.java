/*
 * Defers a call to d8 with a WeakReference: d8.b for opcode 0 and d8.a for any other value. The
 * constructor takes the opcode first, before the reference.
 */
package dispatch;

import com.inmobi.media.d8;

import java.lang.ref.WeakReference;

public final class WeakRefDispatchTask implements Runnable {

    public final int opcode;
    public final WeakReference reference;

    public WeakRefDispatchTask(int op, WeakReference reference) {
        this.opcode = op;
        this.reference = reference;
    }

    @Override
    public final void run() {
        int op = opcode;
        WeakReference reference = this.reference;

        // The reference is forwarded without being dereferenced here, so any check for a cleared
        // referent is left to d8.
        switch (op) {
            case 0: d8.b(reference); return;
            default: d8.a(reference); return;
        }
    }
}
