package callback;

import androidx.lifecycle.Observer;

/**
 * Watches the state live data of a view model that ServiceBindingFragment injects (kind 18). Nothing
 * in the app posts a state there yet, so a change is taken and not acted on.
 */
public final class IndexedCallback implements Observer {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
    }
}
