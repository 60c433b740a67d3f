/*
 * Three sizing modes, each carrying a fixed integer value held privately.
 */
package app.common;

public enum SizeMode {
    AUTO(0),
    WIDTH(1),
    HEIGHT(2);

    private final int value;

    SizeMode(final int value) {
        this.value = value;
    }
}
