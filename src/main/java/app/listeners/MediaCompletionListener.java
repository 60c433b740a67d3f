/*
 * Forwards MediaPlayer completion events to one of two static handlers, chosen by the kind value
 * fixed at construction.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.o0_2;
import com.inmobi.media.L8;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public MediaCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Kind 0 goes to o0_2.a and every other value to L8.a; the target must be of the matching
        // class, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                o0_2.a((o0_2) target, mp);
                return;
            default:
                L8.a((L8) target, mp);
                return;
        }
    }
}
