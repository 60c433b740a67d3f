/*
 * Adapts ResponseListener to two static wa handlers. When onComplete fires with a result and a
 * list, it forwards them together with the stored wa owner and ResultCallback.
 */
package dispatch;

import com.inmobi.media.wa;

import callbacks.ResultCallback;
import response.ResponseListener;
import response.ResponseResult;

import java.util.List;

public final class ListenerCallback implements ResponseListener {

    public final int opcode;
    public final wa owner;
    public final ResultCallback callback;

    public ListenerCallback(int op, wa owner, ResultCallback callback) {
        this.opcode = op;
        this.owner = owner; this.callback = callback;
    }

    public final void onComplete(ResponseResult res, List data) {
        int op = opcode;
        ResultCallback callback = this.callback;
        wa owner = this.owner;

        // Opcode 0 routes to wa.a and any other value to wa.b. The result and list are passed on
        // as received, without null checks.
        switch (op) {
            case 0: wa.a(owner, callback, res, data); return;
            default: wa.b(owner, callback, res, data); return;
        }
    }
}
