/*
 * Two easing kinds, each tagged with a fixed integer value kept privately.
 */
package app.common;

public enum EasingType {
    ARC(0),
    LINEAR(1);

    private final int value;

    EasingType(final int value) {
        this.value = value;
    }
}
