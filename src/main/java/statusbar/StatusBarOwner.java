package statusbar;

/**
 * A fragment that sets up its status bar once it is shown with its activity created (see
 * proxy.Combiner).
 */
public interface StatusBarOwner {
    void onActivityReady();
}
