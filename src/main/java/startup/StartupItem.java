package startup;

/**
 * One item of the start-up order; the application reads the default item before it sets up its
 * components.
 */
public final class StartupItem {
    public final int order;

    public StartupItem(int order) {
        this.order = order;
    }
}
