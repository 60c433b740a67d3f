package app.ignite.property;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.ignite.connection.IgniteCallback;
import app.ignite.connection.IgniteServiceConnection;

import app.logging.IgniteLogger;

import app.ignite.receiver.PropertyChangeReceiver;

/**
 * Watchdog to coordinate changes to properties.
 */
public final class PropertyWatchdog {
    private static final String TAG = "OneDTPropertyWatchdog";
    public Context context;
    public PropertyChangeReceiver receiver;
    public IgniteCallback callback;
    public IgniteServiceConnection connection;

    public PropertyWatchdog(Context context, IgniteServiceConnection connection, IgniteCallback callback) {
        // Holds the application context so this watchdog never keeps an Activity alive.
        this.context = context.getApplicationContext();
        this.receiver = new PropertyChangeReceiver(this);
        this.connection = connection;
        this.callback = callback;
    }

    //region start

    /**
     * Start this watchdog, begin listening for property changes.
     */
    public final void start() {
        IgniteLogger.debug("%s : start", TAG);
        // Does nothing if already registered, so repeated start() calls never register twice.
        if(null != context && null != receiver && !receiver.registered) {
            IntentFilter propertyFilter = new IntentFilter("com.dt.ignite.service.action.PROPERTY_CHANGED");
            // From API 33 the export flag can be passed; exported so the separate service app can
            // deliver to this receiver.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, propertyFilter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, propertyFilter);
            }
            // Set only after registering succeeds, so a failed registration leaves this false.
            receiver.registered = true;
        }
    }
    //endregion
}
