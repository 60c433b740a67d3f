/*
 * Wraps a remote IBinder as an IResultReceiver, and asBinder returns that same binder unchanged.
 */
package app.dispatch2;

import android.os.IBinder;

public final class BinderWrapper implements IResultReceiver {
    public final IBinder binder;

    public BinderWrapper(IBinder remoteBinder) {
        binder = remoteBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
