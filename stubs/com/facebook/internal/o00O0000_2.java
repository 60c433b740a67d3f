// Stand-in for the Facebook SDK's platform service client (com.facebook:facebook-core, not served): a bound service
// connection that waits for one reply message and hands its data on.
package com.facebook.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

public abstract class o00O0000_2 implements ServiceConnection {
    /** The context the service is bound from. */
    public final Context OooOOOO;
    /** The what of the reply message. */
    public final int OooOo0;

    public o00O0000_2(Context context, int replyWhat) {
        this.OooOOOO = context;
        this.OooOo0 = replyWhat;
    }

    /** Receives the reply data, or null when the service reported an error. */
    public abstract void OooO0Oo(Bundle result);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        OooO0Oo(null);
    }
}
