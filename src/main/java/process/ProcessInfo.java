package process;

/**
 * Holder of the process-name lookup; the application inlines the lookup and only loads this
 * object.
 */
public final class ProcessInfo {
    public static final ProcessInfo INSTANCE = new ProcessInfo();

    private ProcessInfo() {
    }
}
