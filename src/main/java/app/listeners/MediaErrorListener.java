/*
 * Forwards MediaPlayer error events to one of two static handlers chosen by kind and returns that
 * handler's boolean, which MediaPlayer reads as whether the error was handled.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.o0_2;
import com.inmobi.media.L8;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final Object target;

    public MediaErrorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Kind 0 uses o0_2.b and any other value L8.a; a target of the wrong class makes the cast
        // throw.
        switch (kind) {
            case 0:
                return o0_2.b((o0_2) target, mp, what, extra);
            default:
                return L8.a((L8) target, mp, what, extra);
        }
    }
}
