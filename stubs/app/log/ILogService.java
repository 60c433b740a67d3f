// Stand-in for AndroidX LocalBroadcastManager's broadcast record (androidx.localbroadcastmanager internals) under
// the name the decompiled code gives it: the intent and the receivers it goes to.
package app.log;

import android.content.Intent;

import java.util.ArrayList;

public class ILogService {
    public final Intent intent;
    public final ArrayList<Object> receivers;

    public ILogService(Intent intent, ArrayList<Object> receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
