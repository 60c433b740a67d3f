// Stand-in for AndroidX LocalBroadcastManager's receiver record (androidx.localbroadcastmanager internals): the
// receiver and whether it was unregistered.
package app.dispatch4;

import android.content.BroadcastReceiver;

public class ReceiverEntry {
    public final BroadcastReceiver receiver;
    public boolean removed;

    public ReceiverEntry(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
