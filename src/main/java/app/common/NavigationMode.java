/*
 * Three navigation modes, each tagged with a fixed integer value kept privately.
 */
package app.common;

public enum NavigationMode {
    AUTO(0),
    ENTER(1),
    RETURN(2);

    private final int value;

    NavigationMode(final int value) {
        this.value = value;
    }
}
