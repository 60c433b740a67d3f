/*
 * Stores an n0 owner, a KeyEvent.Callback, a long, a flag and an La, and on run() passes them all
 * to one of two n0.a overloads. The opcode decides how the callback is cast, and that cast picks
 * the overload.
 */
package dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.La;
import com.inmobi.media.n0;

public final class KeyEventTask implements Runnable {

    public final int opcode;
    public final n0 owner;
    public final KeyEvent.Callback callback;
    public final long value;
    public final boolean flag;
    public final La payload;

    public KeyEventTask(n0 owner, KeyEvent.Callback callback, long value, boolean flag, La payload, int op) {
        this.opcode = op;
        this.owner = owner; this.callback = callback; this.value = value; this.flag = flag; this.payload = payload;
    }

    @Override
    public final void run() {
        int op = opcode;
        long value       = this.value;
        boolean flag     = this.flag;
        La payload       = this.payload;
        KeyEvent.Callback callback = this.callback;
        n0 owner = this.owner;

        // Opcode 0 treats the callback as a View and any other value as an Activity. Both types
        // implement KeyEvent.Callback, so the field can hold either, but the wrong one for the
        // opcode throws ClassCastException.
        switch (op) {
            case 0: n0.a(owner, (View) callback, value, flag, payload); return;
            default: n0.a(owner, (Activity) callback, value, flag, payload); return;
        }
    }
}
