// Stand-in for Firebase components' graph key (com.google.firebase:firebase-components, not run here): a provided
// type and whether it is provided as a set.
package components;

public final class ComponentKey {
    public final Dependency type;
    public final boolean set;

    public ComponentKey(Dependency type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey && ((ComponentKey) other).type.equals(type) && ((ComponentKey) other).set == set;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (set ? 1 : 0);
    }
}
