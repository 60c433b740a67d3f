/*
 * Read-only view of a state's flags and counters, passed to every EventListener callback.
 */
package app.config;

public interface ConfigState {

    boolean isBlocked();

    int getLevel();

    boolean isClosed();

    boolean isPaused();

    int getCount();

    boolean isVisible();

    boolean isLoaded();

    boolean isActive();

}
