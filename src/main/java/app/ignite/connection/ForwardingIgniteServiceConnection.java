/*
 * Wraps another IgniteServiceConnection and passes binding, credential, state and lifecycle calls
 * straight through to it, while sending connection and authentication failures to an optional
 * listener. The constructor registers this wrapper on the delegate as both auth callback and
 * general callback, so the delegate can call back into it. destroy clears the listener before
 * destroying the delegate.
 */
package app.ignite.connection;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

import app.norrelor.IgniteServiceListener;

/**
 * Forward interface calls to a delegate IgniteServiceConnection.
 * Notify a listener of connection and authentication failures.
 */
public abstract class ForwardingIgniteServiceConnection implements IgniteServiceConnection {

    public final IgniteServiceConnection delegate;
    public IgniteServiceListener listener;

    public ForwardingIgniteServiceConnection(IgniteServiceConnection delegate, IgniteServiceListener listener) {
        this.delegate = delegate;
        this.listener = listener;
        // Registered before anything else runs, so the delegate can report failures back through
        // this class's overrides.
        delegate.addAuthCallback(this);
        delegate.addCallback(this);
    }

    @Override
    public final void addCallback(IgniteServiceConnection callback) {
        delegate.addCallback(callback);
    }

    @Override
    public final void addAuthCallback(IgniteServiceConnection callback) {
        delegate.addAuthCallback(callback);
    }

    @Override
    public void onConnectionFailed(String src) {
        // The listener is null after destroy or when none was given; the failure is then dropped.
        if(listener != null) {
            listener.onIgniteServiceConnectionFailed(src);
        }
    }

    @Override
    public void onAuthenticationFailed(String reason) {
        if(listener != null) {
            listener.onIgniteServiceAuthenticationFailed(reason);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Binding events are handed on so the delegate, which answers the state queries below,
        // sees them.
        delegate.onServiceConnected(name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        delegate.onServiceDisconnected(name);
    }

    @Override
    public void onCredentialsRequestSuccess(String credentials, String sessionID) {
        delegate.onCredentialsRequestSuccess(credentials, sessionID);
    }

    @Override
    public void onCredentialsRequestFailed(String reason) {
        delegate.onCredentialsRequestFailed(reason);
    }
    @Override
    public boolean isReady() { return delegate.isReady(); }
    @Override
    public boolean isConnected() { return delegate.isConnected(); }
    @Override
    public boolean isConnecting() { return delegate.isConnecting(); }
    @Override
    public boolean isBound() { return delegate.isBound(); }
    @Override
    public IIgniteServiceAPI getApi() { return delegate.getApi(); }
    @Override
    public final String getSessionId() { return delegate.getSessionId(); }
    @Override
    public Context getContext() { return delegate.getContext(); }
    @Override
    public void connect() { delegate.connect(); }
    @Override
    public void destroy() {
        // Cleared first, so nothing reported during or after the delegate's teardown reaches the
        // listener.
        listener = null;
        delegate.destroy();
    }
}
