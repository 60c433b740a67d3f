package app.release;

/**
 * Tracks whether something has been released.
 */
public final class ReleaseGuard {
    /**
     * Volatile so that a release set on one thread is seen by checks on other threads.
     */
    public volatile boolean released = false;

    public final void checkNotReleased() {
        if (released)
            throw new IllegalStateException("Already released");
    }
}
