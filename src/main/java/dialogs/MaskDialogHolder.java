package dialogs;

/**
 * Holds the mask dialog laid over a shown interstitial, for the deferred task that takes it away
 * (DispatchRunnable kind 26).
 */
public final class MaskDialogHolder {
    public final Object dialog;

    public MaskDialogHolder(Object dialog) {
        this.dialog = dialog;
    }
}
