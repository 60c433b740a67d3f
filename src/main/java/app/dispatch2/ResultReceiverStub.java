/*
 * Receives binder calls for a ResultReceiver. The constructor registers this object under
 * DESCRIPTOR, and onTransact hands every transaction to dispatchTransaction. A call with code
 * FIRST_CALL_TRANSACTION is unpacked into a result code and an optional Bundle, which are passed
 * to receiver.OooO00o.
 */
package app.dispatch2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
    public final ResultReceiver receiver;

    public static final int NO_TRANSACTION = IBinder.FIRST_CALL_TRANSACTION - 1;

    public ResultReceiverStub(ResultReceiver resultReceiver) {
        receiver = resultReceiver;
        attachInterface(this, DESCRIPTOR);
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user call codes must carry the interface token, so the INTERFACE_TRANSACTION query
        // below is answered without one.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code == FIRST_CALL_TRANSACTION) {
            int resultCode = data.readInt();
            Bundle resultData = null;
            // A zero flag int means no Bundle was written, which leaves resultData null.
            if (data.readInt() != 0) {
                resultData = Bundle.CREATOR.createFromParcel(data);
            }
            receiver.OooO00o(resultCode, resultData);
            return true;
        }
        // Any other code falls back to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
