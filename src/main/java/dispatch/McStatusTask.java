/*
 * Defers delivery of an InMobiAdRequestStatus, together with its Mc owner, to one of two static Mc
 * methods chosen by the opcode.
 */
package dispatch;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Mc;

public final class McStatusTask implements Runnable {

    public final int opcode;
    public final Mc owner;
    public final InMobiAdRequestStatus status;

    public McStatusTask(Mc owner, InMobiAdRequestStatus status, int op) {
        this.opcode = op;
        this.owner = owner; this.status = status;
    }

    @Override
    public final void run() {
        int op = opcode;
        Mc owner = this.owner;
        InMobiAdRequestStatus status = this.status;

        // 0 calls Mc.b and every other value calls Mc.a. These are the status overloads, resolved
        // by parameter type, not the Map ones that McMapTask uses.
        switch (op) {
            case 0: Mc.b(owner, status); return;
            default: Mc.a(owner, status); return;
        }
    }
}
