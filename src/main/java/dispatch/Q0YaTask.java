/*
 * Defers a call to a static Q0 method with the stored Q0 owner and Ya payload.
 */
package dispatch;

import com.inmobi.media.Q0;
import com.inmobi.media.Ya;

public final class Q0YaTask implements Runnable {

    public final int opcode;
    public final Q0 owner;
    public final Ya payload;

    public Q0YaTask(Q0 owner, Ya payload, int op) {
        this.opcode = op;
        this.owner = owner; this.payload = payload;
    }

    @Override
    public final void run() {
        int op = opcode;
        Ya payload = this.payload;
        Q0 owner = this.owner;

        // Opcode 0 calls Q0.c and every other value calls Q0.b, with identical arguments.
        switch (op) {
            case 0: Q0.c(owner, payload); return;
            default: Q0.b(owner, payload); return;
        }
    }
}
