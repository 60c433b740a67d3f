package startup;

/**
 * The start-up items the application knows.
 */
public final class StartupItems {
    public static final StartupItem DEFAULT = new StartupItem(StartupConstants.DEFAULT_VALUE);

    private StartupItems() {
    }
}
