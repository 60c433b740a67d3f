/*
 * An implementer gets one call per outcome: no ODT support, connection success or failure, and
 * authentication success with a token or failure with an error.
 */
package app.norrelor;

import android.content.ComponentName;
import android.os.IBinder;

// Callback interface for service connection status
public interface IgniteServiceListener {
    void onOdtUnsupported();

    void onIgniteServiceConnected(ComponentName name, IBinder service);

    void onIgniteServiceConnectionFailed(String error);

    void onIgniteServiceAuthenticated(String token);

    void onIgniteServiceAuthenticationFailed(String error);
}
