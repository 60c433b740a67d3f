package app.listener;

import androidx.lifecycle.Observer;

/**
 * Watches the state live data of a view model that BaseActivity injects (kind 17). Nothing in the
 * app posts a state there yet, so a change is taken and not acted on.
 */
public final class ClickListener implements Observer {
    public final int kind;

    public ClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
    }
}
