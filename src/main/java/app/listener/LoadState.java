package app.listener;

/**
 * Where an app bar stands: fully open, fully scrolled away, or in between.
 */
public enum LoadState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
