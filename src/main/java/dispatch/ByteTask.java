/*
 * Holds a target and a byte so that a later run() can hand them to a static method of yc or z0,
 * chosen by the opcode.
 */
package dispatch;

import com.inmobi.media.A0;
import com.inmobi.media.yc;
import com.inmobi.media.z0;

public final class ByteTask implements Runnable {

    public final int opcode;
    public final Object target;
    public final byte   value;

    public ByteTask(Object target, byte value, int op) {
        this.opcode = op;
        this.target = target; this.value = value;
    }

    @Override
    public final void run() {
        int op = opcode;
        byte   value = this.value;
        Object target = this.target;

        // Opcode 0 casts the target to yc and any other value casts it to A0. A target of the
        // wrong type for its opcode throws ClassCastException when run() executes.
        switch (op) {
            case 0: yc.a((yc) target, value); return;
            default: z0.a((A0) target, value); return;
        }
    }
}
