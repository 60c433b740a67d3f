/*
 * Forwards each failed Google Play services connection result to y6.a, with no handling of its own
 * and no stored state.
 */
package dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.y6;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        y6.a(result);
    }
}
