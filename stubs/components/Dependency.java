// Stand-in for Firebase components' qualified type (com.google.firebase:firebase-components, not run here): the
// class a component provides or needs, compared by class.
package components;

public final class Dependency {
    public final Class<?> type;

    public Dependency(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dependency && ((Dependency) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
