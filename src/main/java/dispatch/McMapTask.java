/*
 * Defers a call to one of two static Mc methods that take the stored Mc owner and Map. Opcode 0
 * picks Mc.b, and anything else picks Mc.a.
 */
package dispatch;

import com.inmobi.media.Mc;

import java.util.Map;

public final class McMapTask implements Runnable {

    public final int opcode;
    public final Mc owner;
    public final Map map;

    public McMapTask(Mc owner, Map map, int op) {
        this.opcode = op;
        this.owner = owner; this.map = map;
    }

    @Override
    public final void run() {
        int op = opcode;
        Map map = this.map;
        Mc owner = this.owner;

        switch (op) {
            case 0: Mc.b(owner, map); return;
            default: Mc.a(owner, map); return;
        }
    }
}
