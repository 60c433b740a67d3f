// Stand-in for the state an ad SDK's broadcast receiver works on (obfuscated, not served), under the name the
// decompiled code gives it: its mode and the listener it asks to bring itself up to date (DispatchReceiver type 0).
package app.ui;

public class DispatchState {
    public final int mode;
    public final Listener listener;

    public DispatchState(int mode, Listener listener) {
        this.mode = mode;
        this.listener = listener;
    }

    public interface Listener {
        void update(boolean changed, boolean notify);
    }
}
