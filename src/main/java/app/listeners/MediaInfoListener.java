/*
 * Forwards MediaPlayer info events, with their what and extra codes, to one of two static handlers
 * chosen by kind and returns that handler's boolean.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.o0_2;
import com.inmobi.media.L8;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
    public final int kind;
    public final Object target;

    public MediaInfoListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Kind 0 uses o0_2.a and any other value L8.b; a target of the wrong class makes the cast
        // throw.
        switch (kind) {
            case 0:
                return o0_2.a((o0_2) target, mp, what, extra);
            default:
                return L8.b((L8) target, mp, what, extra);
        }
    }
}
