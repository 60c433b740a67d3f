// Stand-in for Firebase components' dependency-graph node (com.google.firebase:firebase-components, not run here):
// a component with the nodes it depends on (children) and the nodes that depend on it (parents).
package components;

import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    public final ComponentRegistration registration;
    public final Set<ComponentNode> children = new HashSet<>();
    public final Set<ComponentNode> parents = new HashSet<>();

    public ComponentNode(ComponentRegistration registration) {
        this.registration = registration;
    }
}
