/*
 * Wraps a remote IBinder as a BinderInterface, and asBinder hands back the same binder unchanged.
 */
package ipc.binder;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
    public final IBinder binder;

    public BinderProxy(IBinder remoteBinder) {
        binder = remoteBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
