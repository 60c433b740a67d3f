/*
 * Immutable pair of a name and a long timestamp, both fixed at construction.
 */
package app.ignite.property;

public final class NamedTimestamp {
    public NamedTimestamp(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
    public final String name;
    public final long timestamp;
}
