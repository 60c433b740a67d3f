/*
 * Holds one index record with name, path, size and a version range fixed at construction, plus a
 * state, an array and an offset that can change later.
 */
package data.storage;

import java.util.TreeMap;

public final class IndexEntry {
    public final String path;
    public final String name;
    public final TreeMap index;
    public int state;
    public final long size;
    public final int minVersion;
    public int[] indices;
    public long offset;
    public final int maxVersion;

    public IndexEntry(String name, String path, long size, int state, int minVersion, int maxVersion, int[] indices, TreeMap index) {
        this.name = name;
        this.path = path;
        this.size = size;
        // The offset always starts at 0, and the array and TreeMap are stored as given without
        // copying.
        this.offset = 0;
        this.state = state;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.indices = indices;
        this.index = index;
    }
}
