// Stand-in for AndroidX LocalBroadcastManager's state (androidx.localbroadcastmanager, whose internals the
// decompiled code reads under other names): the context, the lock and the broadcasts waiting for delivery.
package app.dispatch4;

import android.content.Context;

import java.util.ArrayList;

import app.log.ILogService;

public class BinderInterface {
    public final Context context;
    public final Object lock = new Object();
    public final ArrayList<ILogService> pending = new ArrayList<>();

    public BinderInterface(Context context) {
        this.context = context;
    }
}
