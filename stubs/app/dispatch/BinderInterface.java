// Stand-in for an ad SDK's self-refreshing drawable (obfuscated, not served), under the name the decompiled code
// gives it: a runnable of that SDK brings it up to date and then redraws it (DispatchRunnable kind 0).
package app.dispatch;

import android.graphics.drawable.Drawable;

public abstract class BinderInterface extends Drawable {

    /** Brings the drawable's state up to date; true when the change is to show at once. */
    public abstract void update(boolean immediate);
}
