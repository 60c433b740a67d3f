/*
 * Bundles a string, a flag, an f5 and an X1 into a Runnable so they reach one of two static u2
 * methods when it runs. The opcode, set once in the constructor, selects the method.
 */
package dispatch;

import com.inmobi.media.X1;
import com.inmobi.media.f5;
import com.inmobi.media.u2;

public final class FlagDispatchTask implements Runnable {

    public final int opcode;
    public final String  text;
    public final boolean flag;
    public final f5      primary;
    public final X1      secondary;

    public FlagDispatchTask(String text, boolean flag, f5 primary, X1 secondary, int op) {
        this.opcode = op;
        this.text = text; this.flag = flag; this.primary = primary; this.secondary = secondary;
    }

    @Override
    public final void run() {
        int op = opcode;
        boolean flag = this.flag;
        String  text = this.text;
        X1      secondary = this.secondary;
        f5      primary = this.primary;

        // Opcode 0 calls u2.b and any other value, such as 1, calls u2.a, with the same four
        // arguments in the same order.
        switch (op) {
            case 0: u2.b(text, flag, primary, secondary); return;
            default: u2.a(text, flag, primary, secondary); return;
        }
    }
}
