/*
 * Wraps an Ignite service connection and gates each of its operations on an integer mode fixed at
 * construction. In mode 1 the connection is switched off: queries return null or false, and
 * callbacks, connect and disconnect do nothing. Any other mode passes lifecycle, state and
 * callback calls to the inherited behaviour. The session id, service name and readiness queries
 * reach the delegate only in mode 0. Two callbacks, service connected and authenticated, go
 * straight to the inherited listener instead of the parent's handler.
 */
package app.ignite.connection;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;
import com.fyber.inneractive.sdk.ignite.h;

import app.norrelor.IgniteServiceListener;

public final class IgniteServiceWrapper extends ForwardingIgniteServiceConnection {

    // With mode 1 every call is a no-op.
    public final int mode;

    /**
     * The mode is final, so the behaviour chosen here holds for the object's whole life; values
     * other than 0 and 1 are accepted and follow the non-1 paths.
     */
    public IgniteServiceWrapper(IgniteServiceHost host, h helper, int mode) {
        super(host, helper);
        this.mode = mode;
    }

    @Override
    public Context getContext() {
        switch (mode) {
            default:
                return super.getContext();
            case 1:
                return null;
        }
    }

    /**
     * Unlike most methods here, the delegate is reached only when mode is exactly 0; mode 1 and
     * any other value, such as 2, return null.
     */
    @Override
    public String getSessionId2() {
        switch (mode) {
            default:
                return null;
            case 0:
                return delegate.getSessionId2();
        }
    }

    /**
     * Same gating as the session id: only mode 0 asks the delegate, every other mode gets null.
     */
    @Override
    public String getServiceName() {
        switch (mode) {
            default:
                return null;
            case 0:
                return delegate.getServiceName();
        }
    }

    @Override
    public boolean isConnected() {
        switch (mode) {
            default:
                return super.isConnected();
            case 1:
                return false;
        }
    }

    /**
     * Reports false for every mode except 0, so a mode of 2 can show isConnected from the parent
     * while isReady2 stays false.
     */
    @Override
    public boolean isReady2() {
        switch (mode) {
            default:
                return false;
            case 0:
                return delegate.isReady2();
        }
    }

    @Override
    public boolean isConnecting() {
        switch (mode) {
            default:
                return super.isConnecting();
            case 1:
                return false;
        }
    }

    @Override
    public boolean isBound() {
        switch (mode) {
            default:
                return super.isBound();
            case 1:
                return false;
        }
    }

    @Override
    public boolean isServiceAvailable() {
        switch (mode) {
            default:
                return super.isServiceAvailable();
            case 1:
                return false;
        }
    }

    /**
     * Bypasses the parent's handler and notifies the listener directly; the field is copied to a
     * local so the null check and the call use the same reference.
     */
    @Override
    public void onIgniteServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (mode) {
            default:
                IgniteServiceListener serviceListener = listener;
                if (serviceListener != null) {
                    serviceListener.onIgniteServiceConnected(componentName, iBinder);
                }
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onCredentialsRequestSuccess(String str, String str2) {
        switch (mode) {
            default:
                super.onCredentialsRequestSuccess(str, str2);
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onCredentialsRequestFailed(String str) {
        switch (mode) {
            default:
                super.onCredentialsRequestFailed(str);
                break;
            case 1:
                break;
        }
    }

    /**
     * Like the connected callback, this skips the parent and calls the listener only if one is
     * set.
     */
    @Override
    public void onIgniteServiceAuthenticated(String str) {
        switch (mode) {
            default:
                IgniteServiceListener serviceListener = listener;
                if (serviceListener != null) {
                    serviceListener.onIgniteServiceAuthenticated(str);
                }
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onAuthenticationFailed(String str) {
        switch (mode) {
            default:
                super.onAuthenticationFailed(str);
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onConnectionFailed(String str) {
        switch (mode) {
            default:
                super.onConnectionFailed(str);
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        switch (mode) {
            default:
                super.onServiceDisconnected(componentName);
                break;
            case 1:
                break;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (mode) {
            default:
                super.onServiceConnected(componentName, iBinder);
                break;
            case 1:
                break;
        }
    }

    /**
     * Callers must expect null here in mode 1, as no API is exposed when the wrapper is switched
     * off.
     */
    @Override
    public IIgniteServiceAPI getApi() {
        switch (mode) {
            default:
                return super.getApi();
            case 1:
                return null;
        }
    }

    /**
     * Doing nothing in mode 1 keeps connect consistent with isBound, isConnecting and isConnected,
     * which all report false in that mode.
     */
    @Override
    public void connect() {
        switch (mode) {
            default:
                super.connect();
                break;
            case 1:
                break;
        }
    }

    /**
     * Outside mode 1 this calls the delegate's disconnect directly rather than the parent's,
     * unlike connect, which goes through super.
     */
    @Override
    public void disconnect() {
        switch (mode) {
            default:
                this.delegate.disconnect();
                break;
            case 1:
                return;
        }
    }
}
