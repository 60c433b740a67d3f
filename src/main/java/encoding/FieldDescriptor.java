/*
 * Names a field to encode together with a map of properties; create pairs a name with an empty
 * map. Equality compares both name and properties, and hashCode combines the same two parts so
 * equal descriptors hash alike.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    /**
     * The name is not checked, so a null name makes equals and hashCode throw
     * NullPointerException.
     */
    public FieldDescriptor(String name, Map map) {
        this.name = name;
        this.properties = map;
    }

    public static FieldDescriptor  create(String name) {
        return new FieldDescriptor (name, Collections.emptyMap());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor )) {
            return false;
        }
        FieldDescriptor  other = (FieldDescriptor ) obj;
        return this.name.equals(other.name) && this.properties.equals(other.properties);
    }

    public final int hashCode() {
        // Example: name hash 10 and properties hash 3 give 10 * 31 + 3 = 313.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    public final String toString() {
        // Only the property values are printed, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
