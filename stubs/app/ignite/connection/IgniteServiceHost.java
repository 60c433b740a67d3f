// Stand-in for DT Exchange's Ignite service connection (com.digitalturbine, not served): the context to bind from,
// the package of the Ignite service and the lock binding happens under. The stand-in never gets a service.
package app.ignite.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class IgniteServiceHost implements ServiceConnection {
    public final Object lock = new Object();
    public final Context context;
    public final String servicePackage;

    public IgniteServiceHost(Context context, String servicePackage) {
        this.context = context;
        this.servicePackage = servicePackage;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
