/*
 * Holds an immutable pair of an integer index and an enabled flag.
 */
package app.ads.analytics;

public final class IndexedFlag {

    public final int index;
    public final boolean enabled;

    public IndexedFlag(int i, boolean enabled) {
        this.index = i;
        this.enabled = enabled;
    }
}
