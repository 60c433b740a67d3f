/*
 * Asks the system media scanner to index one file. The constructor connects at once, the connected
 * callback requests a scan of the stored path, and completion disconnects.
 */
package device.media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.facebook.appevents.OooOo_2;

public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    public MediaScannerConnection connection;
    public final String filePath;
    public final OooOo_2 callback;

    public MediaScanner(Context cx, String path, OooOo_2 callback) {
        filePath = path;
        this.callback = callback;
        this.connection = new MediaScannerConnection(cx, this);
        this.connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        this.connection.scanFile(this.filePath, null);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Clearing the field after disconnecting drops the connection once its single scan is
        // done.
        this.connection.disconnect();
        this.connection = null;
        if (callback != null) {
            callback.getClass();
        }
    }
}
