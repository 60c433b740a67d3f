package app.ads.signals;

/**
 * Callback interface for signal collection.
 */
public interface SignalCallback {

    /**
     * Called when signal collection succeeds.
     *
     * @param signal the collected signals
     */
    void onSignalsCollected(String signal);

    /**
     * Called when signal collection fails.
     *
     * @param errorMessage description of the failure
     */
    void onSignalsCollectionFailed(String errorMessage);
}
