package tasks;

import android.os.Handler;
import android.os.Looper;

import app.ads.MaskDialog;

/**
 * Timed tasks by kind. Kind 1: the mask over a shown interstitial is taken away once its time
 * (AwsConfig setting adTimeMask, in milliseconds) has passed, unless it is gone already.
 */
public final class ObjectPool implements Runnable {
    public final Object owner;
    public final long delayMillis;
    public final int kind;

    public ObjectPool(Object owner, long delayMillis, int kind) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MaskDialog dialog = (MaskDialog) owner;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!dialog.dismissed && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.dismissed = true;
        }, delayMillis);
    }
}
