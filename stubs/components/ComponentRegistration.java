// Stand-in for Firebase components' component (com.google.firebase:firebase-components, not run here): the types
// it provides, its dependencies, its scope (0 single, 1 set element), its type (0 value, 1 library version) and its
// factory.
package components;

import java.util.Collections;
import java.util.Set;

import builder.ComponentBuilder;

public final class ComponentRegistration {
    public final Set<Dependency> providedTypes;
    public final Set<DataObserver> dependencies;
    public final int scope;
    public final int type;
    public final Object factory;

    public ComponentRegistration(Set<Dependency> providedTypes, Set<DataObserver> dependencies, int scope, int type,
            Object factory) {
        this.providedTypes = Collections.unmodifiableSet(providedTypes);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.scope = scope;
        this.type = type;
        this.factory = factory;
    }

    /** Starts a component that provides the type. */
    public static ComponentBuilder of(Class<?> type) {
        return new ComponentBuilder(new Dependency(type));
    }

    @Override
    public String toString() {
        return "Component<" + providedTypes + ">";
    }
}
