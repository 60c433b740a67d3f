/*
 * Pairs a class with an ObjectReference in an immutable holder.
 */
package app.registry;

import binding.ObjectReference;

public final class ClassHolder {
    public final Class type;
    public final ObjectReference reference;

    public ClassHolder(Class type, ObjectReference reference) {
        this.type = type;
        this.reference = reference;
    }
}
