// Stand-in for Firebase components' component builder (com.google.firebase:firebase-components, not run here).
package builder;

import java.util.HashSet;
import java.util.Set;

import components.ComponentRegistration;
import components.DataObserver;
import components.Dependency;

public final class ComponentBuilder {
    private final Set<Dependency> providedTypes = new HashSet<>();
    private final Set<DataObserver> dependencies = new HashSet<>();
    public int scope;
    public int type;
    public Object factory;

    /**
     * Takes exactly one provided type, whereas Firebase's component builder also accepts
     * additional provided interfaces.
     */
    public ComponentBuilder(Dependency provided) {
        providedTypes.add(provided);
    }

    public ComponentBuilder addDependency(DataObserver dependency) {
        if (providedTypes.contains(dependency.dependency)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        return this;
    }

    public ComponentRegistration build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentRegistration(providedTypes, dependencies, scope, type, factory);
    }
}
