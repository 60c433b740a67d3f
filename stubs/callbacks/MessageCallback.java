// Stand-in for Firebase Messaging's handler callback (not served): the main-looper callback of its owner. The
// owner's messages are only ever scheduled by the real SDK, so none is handled here.
package callbacks;

import android.os.Handler;
import android.os.Message;

public class MessageCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public MessageCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
