/*
 * Four swipe directions, each carrying a fixed integer value held privately.
 */
package app.common;

public enum SwipeDirection {
    IN(0),
    OUT(1),
    CROSS(2),
    THROUGH(3);

    private final int value;

    SwipeDirection(final int value) {
        this.value = value;
    }
}
