/*
 * Abstract Binder base for BinderInterface implementations, whose NO_TRANSACTION sits just below
 * FIRST_CALL_TRANSACTION.
 */
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;

public abstract class BinderStub extends Binder implements BinderInterface {

    public static final int NO_TRANSACTION = IBinder.FIRST_CALL_TRANSACTION - 1;
}
