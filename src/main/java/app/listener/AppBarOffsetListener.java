/*
 * Maps each app bar offset to one of three states and calls the subclass's onStateChanged only
 * when the state differs from the stored one. Offset zero means expanded. An offset whose size
 * reaches the total scroll range means collapsed. Anything in between means idle.
 */
package app.listener;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so the first offset that falls between the two ends produces no callback.
     */
    public LoadState state = LoadState.IDLE;

    public abstract void onStateChanged(LoadState state);

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            LoadState state = this.state;
            LoadState expanded2 = LoadState.EXPANDED;
            if (state != expanded2) {
                onStateChanged(expanded2);
            }
            this.state = expanded2;
            return;
        }
        // Example: with a scroll range of 300, an offset of -300 gives COLLAPSED and -150 gives
        // IDLE.
        if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            LoadState state2 = this.state;
            LoadState collapsed = LoadState.COLLAPSED;
            if (state2 != collapsed) {
                onStateChanged(collapsed);
            }
            this.state = collapsed;
            return;
        }
        LoadState state3 = this.state;
        LoadState idle = LoadState.IDLE;
        if (state3 != idle) {
            onStateChanged(idle);
        }
        this.state = idle;
    }
}
